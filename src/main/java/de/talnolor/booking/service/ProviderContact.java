/*
 * Holds a provider's contact details as four nullable strings and converts them through the nested
 * $serializer, which Companion.serializer() returns. All four elements are optional: encoding
 * omits null fields unless the format requests defaults. Decoding records present indices in a bit
 * mask, and the mask constructor keeps or nulls each field by it. The field operatorHotline
 * travels under the serial name "rmvHotline". getPhone exposes supportHotline.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import builders.StringBuilders;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ProviderContact {

    public static final Companion Companion = new Companion(null);
    public final String name;
    public final String web;
    public final String supportHotline;
    /**
     * Filled only from the input key "rmvHotline"; the field name itself never appears in the
     * encoded form.
     */
    public final String operatorHotline;

    public final static class $serializer implements GeneratedSerializer<ProviderContact> {

        public final static $serializer INSTANCE = new $serializer();
        private final static SerialDescriptor serialDesc;

        static {
            // Four elements, indices 0 to 3 in the order added below, shared by serialize,
            // deserialize, childSerializers and the mask bits 1, 2, 4 and 8.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.ProviderContact", INSTANCE, 4);
            // true makes each element optional, so an empty object decodes to a contact whose
            // fields are all null.
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("web", true);
            serialDescriptor.addElement("supportHotline", true);
            // Index 3 pairs the serial name "rmvHotline" with the field operatorHotline.
            serialDescriptor.addElement("rmvHotline", true);
            serialDesc = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, ProviderContact value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Null fields are skipped unless shouldEncodeElementDefault returns true; a contact
            // with only web set encodes just the "web" entry when defaults are off.
            if (!Intrinsics.areEqual(value.name, null) || output.shouldEncodeElementDefault(serialDescriptor, 0)) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.name);
            }
            if (!Intrinsics.areEqual(value.web, null) || output.shouldEncodeElementDefault(serialDescriptor, 1)) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.web);
            }
            if (!Intrinsics.areEqual(value.supportHotline, null) || output.shouldEncodeElementDefault(serialDescriptor, 2)) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.supportHotline);
            }
            if (!Intrinsics.areEqual(value.operatorHotline, null) || output.shouldEncodeElementDefault(serialDescriptor, 3)) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.operatorHotline);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match indices 0 to 3; every element accepts null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public ProviderContact deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = serialDesc;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String name = null;
            String web = null;
            String supportHotline = null;
            String operatorHotline = null;
            // Bits 1, 2, 4 and 8 record indices 0 to 3; for input {"name":"a","rmvHotline":"b"}
            // the mask ends as 1 | 8 = 9.
            int seenFields = 0;
            // Sequential formats give all elements in order, so the else branch reads them
            // directly; otherwise indices arrive in input order until -1 (DECODE_DONE).
            if (!compositeDecoder.decodeSequentially()) {
                boolean continueLoop = true;
                while (continueLoop) {
                    int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (elementIndex == -1) {
                        continueLoop = false;
                    } else if (elementIndex == 0) {
                        // The value decoded so far is passed as the previous one, so a repeated
                        // key is decoded again with it in hand.
                        name = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                        seenFields |= 1;
                    } else if (elementIndex == 1) {
                        web = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, web);
                        seenFields |= 2;
                    } else if (elementIndex == 2) {
                        supportHotline = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, supportHotline);
                        seenFields |= 4;
                    } else if (elementIndex == 3) {
                        operatorHotline = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, operatorHotline);
                        seenFields |= 8;
                    } else {
                        // An index outside 0 to 3 has no field, so decoding stops with
                        // UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            } else {
                name = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                web = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                supportHotline = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                operatorHotline = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                // Every bit set, so the constructor keeps all four decoded values.
                seenFields = Integer.MAX_VALUE;
            }
            // Closes the structure before the instance is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new ProviderContact(seenFields, name, web, supportHotline, operatorHotline);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Returns the one shared serializer instance.
         */
        public final KSerializer<ProviderContact> serializer() {
            return $serializer.INSTANCE;
        }

    }

    /**
     * All fields null, the same result as decoding {}.
     */
    public ProviderContact() {
        name = null;
        web = null;
        supportHotline = null;
        operatorHotline = null;
    }

    // Used by the serializer; each bit of seenFields marks a field that was present in the input.
    public ProviderContact(int seenFields, String name, String web, String supportHotline, String operatorHotline) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each field keeps the passed value only when its bit is set; otherwise it becomes null
        // whatever the argument was.
        if ((seenFields & 1) != 0) {
            this.name = name;
        } else {
            this.name = null;
        }
        if ((seenFields & 2) != 0) {
            this.web = web;
        } else {
            this.web = null;
        }
        if ((seenFields & 4) != 0) {
            this.supportHotline = supportHotline;
        } else {
            this.supportHotline = null;
        }
        // Bit 8 is index 3, the "rmvHotline" element; higher bits are not examined.
        if ((seenFields & 8) != 0) {
            this.operatorHotline = operatorHotline;
        } else {
            this.operatorHotline = null;
        }
    }

    /**
     * Equal when all four strings match under null-safe equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProviderContact) {
            ProviderContact providerContact = (ProviderContact)obj;
            if (!Intrinsics.areEqual(this.name, providerContact.name) || !Intrinsics.areEqual(this.web, providerContact.web) || !Intrinsics.areEqual(this.supportHotline, providerContact.supportHotline) || !Intrinsics.areEqual(this.operatorHotline, providerContact.operatorHotline)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Folds the four strings in declaration order with factor 31, counting null as 0; with only
     * name set, the result is name.hashCode() times 29791 (31 cubed), wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        String name = this.name;
        int hotlineHash = 0;
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        String web = this.web;
        int hashCode2 = (hashCode + (web != null ? web.hashCode() : 0)) * 31;
        String supportHotline = this.supportHotline;
        int hashCode3 = (hashCode2 + (supportHotline != null ? supportHotline.hashCode() : 0)) * 31;
        String operatorHotline = this.operatorHotline;
        // A null operatorHotline adds nothing, since hotlineHash keeps its starting 0.
        if (operatorHotline != null) {
            hotlineHash = operatorHotline.hashCode();
        }
        return hashCode3 + hotlineHash;
    }

    /**
     * The last label is operatorHotline=, the field name, not the serial name rmvHotline.
     */
    @Override
    public String toString() {
        StringBuilder sb = StringBuilders.startWith("ProviderContact(name=");
        sb.append(this.name);
        sb.append(", web=");
        sb.append(this.web);
        sb.append(", supportHotline=");
        sb.append(this.supportHotline);
        sb.append(", operatorHotline=");
        return StringBuilderAppender.appendAndBuild(sb, this.operatorHotline, ")");
    }


    /** The number to call: the provider's support hotline. */
    public String getPhone() {
        // Returns null when no support hotline was decoded; operatorHotline is not consulted as a
        // fallback.
        return this.supportHotline;
    }
}
