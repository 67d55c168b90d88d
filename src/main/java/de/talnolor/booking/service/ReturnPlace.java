/*
 * Holds an optional id and name for a place and converts them to and from kotlinx.serialization
 * formats through the nested $serializer singleton, which Companion.serializer() returns.
 * serialize writes each field that is non-null, or a null one when the format asks for defaults.
 * deserialize reads the two elements, records in a bit mask which ones arrived, and hands the mask
 * to the three-argument constructor so absent fields end up null. equals, hashCode and toString
 * cover both fields.
 */
package de.talnolor.booking.service;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import builders.StringBuilderAppender;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import builders.StringBuilders;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ReturnPlace {
    /**
     * Shared Companion built with a null marker; Companion.serializer() is how callers get this
     * type's serializer.
     */
    public static final Companion Companion = new Companion(null);
    public final String id;
    public final String name;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<ReturnPlace> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Both fields null, the same state deserialize produces when neither element is present.
     */
    public ReturnPlace() {
        this.id = null;
        this.name = null;
    }

    public static final class $serializer implements GeneratedSerializer<ReturnPlace> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        static {
            // Declares two optional elements, id at index 0 and name at index 1; the count 2 and
            // this order must stay in step with the indexes used in deserialize, serialize and the
            // mask constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.ReturnPlace", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable String serializer per element, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public ReturnPlace deserialize(Decoder decoder) {
            int seen;
            String id;
            String name;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // In sequential mode both elements are read by position and seen is Integer.MAX_VALUE,
            // so every bit is set and both decoded values are kept.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                id = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                name = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                seen = Integer.MAX_VALUE;
            } else {
                id = null;
                name = null;
                seen = 0;
                // Index mode loops until decodeElementIndex returns -1; id sets bit 1 and name
                // sets bit 2, and a repeated key stores the later result. For example, input with
                // only name gives seen = 2, so id becomes null.
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        id = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                    } else if (index == 1) {
                        name = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                    } else {
                        // An index other than 0 or 1 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            return new ReturnPlace(seen, id, name);
        }

        @Override
        public void serialize(Encoder encoder, ReturnPlace value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Null fields are left out unless the format asks for defaults; reading the output
            // back yields null for them again.
            if (!Intrinsics.areEqual(value.id, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            if (!Intrinsics.areEqual(value.name, null) || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the deserializer; each bit of seen marks a field that was present in the input.
    public ReturnPlace(int seen, String id, String name) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 decides id and bit 2 decides name; a cleared bit stores null whatever the argument
        // holds.
        if ((seen & 1) != 0) {
            this.id = id;
        } else {
            this.id = null;
        }
        if ((seen & 2) != 0) {
            this.name = name;
        } else {
            this.name = null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnPlace)) {
            return false;
        }
        ReturnPlace returnPlace = (ReturnPlace) obj;
        // Null-aware comparison of both fields, after the identity check has handled the same
        // instance.
        return Intrinsics.areEqual(id, returnPlace.id) && Intrinsics.areEqual(name, returnPlace.name);
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // The id's hash times 31 plus the name's hash, with null counting as 0; for id null and
        // name "a" this is 0 * 31 + 97 = 97.
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String name = this.name;
        return hashCode + (name != null ? name.hashCode() : 0);
    }

    @Override
    public String toString() {
        // id is written by StringBuilder.append, which prints null as the text null; name and the
        // closing parenthesis are passed to appendAndBuild.
        StringBuilder start = StringBuilders.start("ReturnPlace(id=");
        start.append(id);
        start.append(", name=");
        return StringBuilderAppender.appendAndBuild(start, name, ")");
    }
}
