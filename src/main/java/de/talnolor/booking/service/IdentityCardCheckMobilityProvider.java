/*
 * Holds the link record used as one card-check/provider entry: three immutable, nullable fields (a
 * composite id, an upload timestamp kept as a plain String, and a provider approval entry), and
 * converts it to and from any kotlinx.serialization format. The nested $serializer describes the
 * three elements as optional and writes only non-null ones unless the encoder asks for defaults.
 * When reading, it collects the fields into locals plus a presence bit mask and hands both to the
 * seen0 constructor, which stores null for every field whose bit is clear. Companion returns the
 * single serializer instance, and equals, hashCode and toString all cover the three fields.
 */
package de.talnolor.booking.service;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import builders.StringBuilders;

@Serializable
public final class IdentityCardCheckMobilityProvider {
    public static final Companion Companion = new Companion(null);
    /**
     * Each of the three fields can be null, whether from the no-argument constructor or from input
     * that omits it, so every reader must handle null.
     */
    public final IdentityCardCheckMobilityProviderId id;
    /**
     * Kept as an unparsed String; neither serialize nor deserialize checks its format.
     */
    public final String pdfUploadDateTime;
    public final MobilityProviderApprovalEntryDto mobilityProvider;

    /**
     * Leaves every field null, so serialize writes no elements for this instance unless the
     * encoder's shouldEncodeElementDefault returns true.
     */
    public IdentityCardCheckMobilityProvider() {
        this.id = null;
        this.pdfUploadDateTime = null;
        this.mobilityProvider = null;
    }

    /**
     * Stateless singleton that maps the class to a structure whose element indices 0, 1 and 2 are
     * id, pdfUploadDateTime and mobilityProvider; serialize, deserialize, childSerializers and the
     * constructor's mask bits all depend on that order.
     */
    public static final class $serializer implements GeneratedSerializer<IdentityCardCheckMobilityProvider> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        private $serializer() {
        }

        static {
            // The true passed to each addElement marks that element optional, so input missing any
            // of them still decodes; the count 3 must equal the number of addElement calls.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.IdentityCardCheckMobilityProvider", INSTANCE, 3);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("pdfUploadDateTime", true);
            serialDescriptor.addElement("mobilityProvider", true);
            serialDesc = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, IdentityCardCheckMobilityProvider value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Null counts as the default, so a null field is written only when the encoder asks
            // for defaults; a value with only id set produces a single element.
            if (!Intrinsics.areEqual(value.id, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, IdentityCardCheckMobilityProviderId.$serializer.INSTANCE, value.id);
            }
            if (!Intrinsics.areEqual(value.pdfUploadDateTime, null) || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.pdfUploadDateTime);
            }
            if (!Intrinsics.areEqual(value.mobilityProvider, null) || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, MobilityProviderApprovalEntryDto.Companion.serializer(), value.mobilityProvider);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Same order as the descriptor indices, and each child is wrapped nullable because
            // every field accepts null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IdentityCardCheckMobilityProviderId.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MobilityProviderApprovalEntryDto.Companion.serializer())};
        }

        @Override
        public IdentityCardCheckMobilityProvider deserialize(Decoder decoder) {
            IdentityCardCheckMobilityProviderId identityCardCheckMobilityProviderId;
            int bitMask0;
            String str;
            MobilityProviderApprovalEntryDto mobilityProviderApprovalEntryDto;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            MobilityProviderApprovalEntryDto mobilityProviderApprovalEntryDto2 = null;
            // Sequential mode reads all three elements in descriptor order without asking for
            // indices; Integer.MAX_VALUE sets every bit of the mask, so the constructor keeps all
            // three decoded values, nulls included.
            if (compositeDecoder.decodeSequentially()) {
                int i = Integer.MAX_VALUE;
                identityCardCheckMobilityProviderId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IdentityCardCheckMobilityProviderId.$serializer.INSTANCE, null);
                String str2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                mobilityProviderApprovalEntryDto = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, MobilityProviderApprovalEntryDto.Companion.serializer(), null);
                str = str2;
                bitMask0 = i;
            } else {
                String str3 = null;
                int i2 = 0;
                identityCardCheckMobilityProviderId = null;
                while (true) {
                    // Index mode: each returned index names the next element, -1 ends the
                    // structure, and each hit ORs in bit 1, 2 or 4; for input holding only
                    // pdfUploadDateTime the mask ends as 2, so id and mobilityProvider become
                    // null.
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            identityCardCheckMobilityProviderId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IdentityCardCheckMobilityProviderId.$serializer.INSTANCE, identityCardCheckMobilityProviderId);
                            i2 |= 1;
                        } else if (decodeElementIndex == 1) {
                            str3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str3);
                            i2 |= 2;
                        } else if (decodeElementIndex == 2) {
                            mobilityProviderApprovalEntryDto2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, MobilityProviderApprovalEntryDto.Companion.serializer(), mobilityProviderApprovalEntryDto2);
                            i2 |= 4;
                        } else {
                            // Any index outside 0..2 is an element this descriptor does not
                            // declare, and decoding stops here.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        bitMask0 = i2;
                        str = str3;
                        mobilityProviderApprovalEntryDto = mobilityProviderApprovalEntryDto2;
                        break;
                    }
                }
            }
            // The structure is closed only after the last element is read and before the object is
            // built.
            compositeDecoder.endStructure(descriptor);
            return new IdentityCardCheckMobilityProvider(bitMask0, identityCardCheckMobilityProviderId, str, mobilityProviderApprovalEntryDto);
        }
    }

    /**
     * Entry point for code that needs the serializer, for example to pass to a format's encode or
     * decode call; serializer() always returns $serializer.INSTANCE.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<IdentityCardCheckMobilityProvider> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen0 marks a field that was present in the input.
    public IdentityCardCheckMobilityProvider(int seen0, IdentityCardCheckMobilityProviderId id2, String pdfUploadDateTime2, MobilityProviderApprovalEntryDto mobilityProvider2) {
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is id, 2 is pdfUploadDateTime and 4 is mobilityProvider, matching the bits
        // deserialize sets; a clear bit stores null and ignores the argument.
        if ((seen0 & 1) != 0) {
            this.id = id2;
        } else {
            this.id = null;
        }
        if ((seen0 & 2) != 0) {
            this.pdfUploadDateTime = pdfUploadDateTime2;
        } else {
            this.pdfUploadDateTime = null;
        }
        if ((seen0 & 4) != 0) {
            this.mobilityProvider = mobilityProvider2;
        } else {
            this.mobilityProvider = null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentityCardCheckMobilityProvider)) {
            return false;
        }
        IdentityCardCheckMobilityProvider identityCardCheckMobilityProvider = (IdentityCardCheckMobilityProvider) other;
        // Intrinsics.areEqual treats two nulls as equal, so two instances built with the
        // no-argument constructor compare equal.
        if (Intrinsics.areEqual(this.id, identityCardCheckMobilityProvider.id) && Intrinsics.areEqual(this.pdfUploadDateTime, identityCardCheckMobilityProvider.pdfUploadDateTime) && Intrinsics.areEqual(this.mobilityProvider, identityCardCheckMobilityProvider.mobilityProvider)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        IdentityCardCheckMobilityProviderId identityCardCheckMobilityProviderId = this.id;
        int i = 0;
        // Computes (h(id) * 31 + h(pdfUploadDateTime)) * 31 + h(mobilityProvider), with null
        // hashing to 0; with only pdfUploadDateTime set to "a" the result is (0 + 97) * 31 + 0 =
        // 3007.
        int hashCode = (identityCardCheckMobilityProviderId == null ? 0 : identityCardCheckMobilityProviderId.hashCode()) * 31;
        String str = this.pdfUploadDateTime;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        MobilityProviderApprovalEntryDto mobilityProviderApprovalEntryDto = this.mobilityProvider;
        if (mobilityProviderApprovalEntryDto != null) {
            i = mobilityProviderApprovalEntryDto.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        // Lists the three fields in declaration order between the class name and a closing
        // parenthesis.
        return StringBuilders.create("IdentityCardCheckMobilityProvider(id=").append(this.id).append(", pdfUploadDateTime=").append(this.pdfUploadDateTime).append(", mobilityProvider=").append(this.mobilityProvider).append(")").toString();
    }
}
