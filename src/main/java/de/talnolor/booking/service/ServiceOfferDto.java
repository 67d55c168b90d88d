/*
 * Holds one service offer as thirteen nullable public fields and converts it to and from any
 * kotlinx.serialization format through the nested $serializer singleton. Decoding reads the
 * elements either in fixed order or by index, records which ones appeared in a bitmask, and passes
 * the values and the mask to the int-first constructor, which keeps only the flagged values.
 * Encoding writes each non-null field under the same index, so after a round trip an absent field
 * and a null field both end up null. Companion.serializer exposes the singleton, and equals,
 * hashCode and toString cover all thirteen fields in declaration order.
 */
package de.talnolor.booking.service;

import builders.StringBuilders;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import builders.StringBuilderAppender;

/**
 * The annotation points kotlinx.serialization at the nested $serializer, whose element indices 0
 * to 12 follow the field order below. Adding, removing or reordering a field therefore means
 * changing the descriptor, both decode paths, serialize, childSerializers and the constructor bit
 * masks together.
 */
@kotlinx.serialization.Serializable
public final class ServiceOfferDto {

    /**
     * Callers reach the serializer through this holder; it is built with the marker overload,
     * which does nothing more than the no-argument constructor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Every field is final and may be null: a field missing from decoded input stays null, and
     * serialize leaves a null field out unless the format asks for default values.
     */
    public final String id;
    public final String flow;
    public final String name;
    public final String description;
    public final String product;
    public final String provider;
    public final List<RequirementDto> requirements;
    /**
     * Boxed so that an absent price is null rather than zero; it is read and written with
     * LongSerializer at index 7.
     */
    public final Long price;
    /**
     * Boxed, so it has three states: true, false, or null when the input did not supply it.
     */
    public final Boolean estimatedPrice;
    public final String currency;
    public final String context;
    public final List<ParameterDto> parameters;
    public final List<ServiceOfferPropertyDto> properties;

    /**
     * Builds an offer with every field null, the same result the decoder gives for an input object
     * with no elements.
     */
    public ServiceOfferDto() {
        this.id = null;
        this.flow = null;
        this.name = null;
        this.description = null;
        this.product = null;
        this.provider = null;
        this.requirements = null;
        this.price = null;
        this.estimatedPrice = null;
        this.currency = null;
        this.context = null;
        this.parameters = null;
        this.properties = null;
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public ServiceOfferDto(int seen, String id, String flow, String name, String description, String product, String provider, List requirements, Long price, Boolean estimatedPrice, String currency, String context, List parameters, List properties) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, de.talnolor.booking.service.ServiceOfferDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit n of seen belongs to element index n, from 1 for id (index 0) up to 4096 for
        // properties (index 12). For example, seen = 129 (1 + 128) keeps id and price and sets
        // every other field to null, even when an argument was passed for it. Sequential decoding
        // passes Integer.MAX_VALUE, which has all thirteen bits set, so every argument is kept.
        if ((seen & 1) != 0) {
            this.id = id;
        } else {
            this.id = null;
        }
        if ((seen & 2) != 0) {
            this.flow = flow;
        } else {
            this.flow = null;
        }
        if ((seen & 4) != 0) {
            this.name = name;
        } else {
            this.name = null;
        }
        if ((seen & 8) != 0) {
            this.description = description;
        } else {
            this.description = null;
        }
        if ((seen & 16) != 0) {
            this.product = product;
        } else {
            this.product = null;
        }
        if ((seen & 32) != 0) {
            this.provider = provider;
        } else {
            this.provider = null;
        }
        if ((seen & 64) != 0) {
            this.requirements = requirements;
        } else {
            this.requirements = null;
        }
        if ((seen & 128) != 0) {
            this.price = price;
        } else {
            this.price = null;
        }
        if ((seen & 256) != 0) {
            this.estimatedPrice = estimatedPrice;
        } else {
            this.estimatedPrice = null;
        }
        if ((seen & 512) != 0) {
            this.currency = currency;
        } else {
            this.currency = null;
        }
        if ((seen & 1024) != 0) {
            this.context = context;
        } else {
            this.context = null;
        }
        if ((seen & 2048) != 0) {
            this.parameters = parameters;
        } else {
            this.parameters = null;
        }
        if ((seen & 4096) != 0) {
            this.properties = properties;
        } else {
            this.properties = null;
        }
    }

    @Override
    public boolean equals(Object other) {
        // The same instance returns true at once. Otherwise the argument must be a ServiceOfferDto
        // whose thirteen fields each match under Intrinsics.areEqual, which counts two nulls as
        // equal. A null argument or one of another type falls through to false.
        if (this != other) {
            if (other instanceof ServiceOfferDto) {
                ServiceOfferDto dto = (ServiceOfferDto) other;
                if (Intrinsics.areEqual(this.id, dto.id) && Intrinsics.areEqual(this.flow, dto.flow) && Intrinsics.areEqual(this.name, dto.name)
                        && Intrinsics.areEqual(this.description, dto.description) && Intrinsics.areEqual(this.product, dto.product)
                        && Intrinsics.areEqual(this.provider, dto.provider) && Intrinsics.areEqual(this.requirements, dto.requirements)
                        && Intrinsics.areEqual(this.price, dto.price) && Intrinsics.areEqual(this.estimatedPrice, dto.estimatedPrice)
                        && Intrinsics.areEqual(this.currency, dto.currency) && Intrinsics.areEqual(this.context, dto.context)
                        && Intrinsics.areEqual(this.parameters, dto.parameters) && Intrinsics.areEqual(this.properties, dto.properties)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int propertiesHash = 0;
        // Folds the fields with the usual 31 multiplier: each step adds the next field's hash, or
        // 0 for null, to the running value and multiplies by 31. The last field, properties, is
        // added without a final multiply. Equal offers therefore hash alike, an all-null offer
        // hashes to 0, and int overflow simply wraps.
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String flow = this.flow;
        int hashCode2 = (hashCode + (flow != null ? flow.hashCode() : 0)) * 31;
        String name = this.name;
        int hashCode3 = (hashCode2 + (name != null ? name.hashCode() : 0)) * 31;
        String description = this.description;
        int hashCode4 = (hashCode3 + (description != null ? description.hashCode() : 0)) * 31;
        String product = this.product;
        int hashCode5 = (hashCode4 + (product != null ? product.hashCode() : 0)) * 31;
        String provider = this.provider;
        int hashCode6 = (hashCode5 + (provider != null ? provider.hashCode() : 0)) * 31;
        List<RequirementDto> requirements = this.requirements;
        int hashCode7 = (hashCode6 + (requirements != null ? requirements.hashCode() : 0)) * 31;
        Long price = this.price;
        int hashCode8 = (hashCode7 + (price != null ? price.hashCode() : 0)) * 31;
        Boolean estimatedPrice = this.estimatedPrice;
        int hashCode9 = (hashCode8 + (estimatedPrice != null ? estimatedPrice.hashCode() : 0)) * 31;
        String currency = this.currency;
        int hashCode10 = (hashCode9 + (currency != null ? currency.hashCode() : 0)) * 31;
        String context = this.context;
        int hashCode11 = (hashCode10 + (context != null ? context.hashCode() : 0)) * 31;
        List<ParameterDto> parameters = this.parameters;
        int hashCode12 = (hashCode11 + (parameters != null ? parameters.hashCode() : 0)) * 31;
        List<ServiceOfferPropertyDto> properties = this.properties;
        if (properties != null) {
            propertiesHash = properties.hashCode();
        }
        return hashCode12 + propertiesHash;
    }

    @Override
    public String toString() {
        // Fields are listed in declaration order as name=value pairs; StringBuilder.append prints
        // a null String or List as "null".
        StringBuilder builder = StringBuilders.start("ServiceOfferDto(id=");
        builder.append(this.id);
        builder.append(", flow=");
        builder.append(this.flow);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", product=");
        builder.append(this.product);
        builder.append(", provider=");
        builder.append(this.provider);
        builder.append(", requirements=");
        builder.append(this.requirements);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", estimatedPrice=");
        builder.append(this.estimatedPrice);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", context=");
        builder.append(this.context);
        builder.append(", parameters=");
        builder.append(this.parameters);
        builder.append(", properties=");
        // The last field and the closing parenthesis go through
        // StringBuilderAppender.appendAndBuild, and its return value is the finished text.
        return StringBuilderAppender.appendAndBuild(builder, this.properties, ")");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Returns the shared $serializer instance, which is what callers need as the KSerializer
         * for this type.
         */
        public final KSerializer<ServiceOfferDto> serializer() {
            return de.talnolor.booking.service.ServiceOfferDto.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ServiceOfferDto> {
        /**
         * Java runs static initializers in textual order, so INSTANCE already exists when the
         * block below passes it to the descriptor. Moving this line below that block would hand
         * the descriptor a null serializer.
         */
        public static final de.talnolor.booking.service.ServiceOfferDto.$serializer INSTANCE = new de.talnolor.booking.service.ServiceOfferDto.$serializer();
        private static final SerialDescriptor DESCRIPTOR;

        static {
            // The thirteen elements are added in field order, and their positions are the indices
            // used throughout this serializer. The true flag marks each element as optional, so
            // input that lacks any of them is accepted and that field stays null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.ServiceOfferDto", INSTANCE, 13);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("flow", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("product", true);
            pluginGeneratedSerialDescriptor.addElement("provider", true);
            pluginGeneratedSerialDescriptor.addElement("requirements", true);
            pluginGeneratedSerialDescriptor.addElement("price", true);
            pluginGeneratedSerialDescriptor.addElement("estimatedPrice", true);
            pluginGeneratedSerialDescriptor.addElement("currency", true);
            pluginGeneratedSerialDescriptor.addElement("context", true);
            pluginGeneratedSerialDescriptor.addElement("parameters", true);
            pluginGeneratedSerialDescriptor.addElement("properties", true);
            DESCRIPTOR = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public ServiceOfferDto deserialize(Decoder decoder) {
            int seen;
            String id;
            String flow;
            String name;
            String description;
            String product;
            String provider;
            List requirements;
            Long price;
            Boolean estimatedPrice;
            String currency;
            String context;
            List parameters;
            List properties;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = de.talnolor.booking.service.ServiceOfferDto.$serializer.INSTANCE.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Formats that deliver every element in order take this branch and read indices 0 to
            // 12 once each, with no previous value.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                id = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                flow = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                name = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                description = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                product = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                provider = input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                requirements = input.decodeNullableSerializableElement(descriptor, 6, new ArrayListSerializer<>(RequirementDto.$serializer.INSTANCE), null);
                price = input.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, null);
                estimatedPrice = input.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, null);
                currency = input.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
                context = input.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
                parameters = input.decodeNullableSerializableElement(descriptor, 11, new ArrayListSerializer<>(ParameterDto.$serializer.INSTANCE), null);
                properties = input.decodeNullableSerializableElement(descriptor, 12, new ArrayListSerializer<>(ServiceOfferPropertyDto.$serializer.INSTANCE), null);
                // With all bits set, the constructor keeps every value read in this branch,
                // including the nulls.
                seen = Integer.MAX_VALUE;
            } else {
                // In the general branch every field starts as null and the mask as 0; each element
                // found then stores its value and sets its bit.
                id = null;
                flow = null;
                name = null;
                description = null;
                product = null;
                provider = null;
                requirements = null;
                price = null;
                estimatedPrice = null;
                currency = null;
                context = null;
                parameters = null;
                properties = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // decodeElementIndex returns -1 once the structure has no more elements, which
                    // ends the loop. Any other index outside 0 to 12 raises UnknownFieldException.
                    // A repeated element is decoded again, with the value read earlier passed as
                    // the previous value.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Setting the bit is what makes the constructor keep id; a value
                            // decoded without its bit would be dropped.
                            id = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                            seen |= 1;
                            break;
                        case 1:
                            flow = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, flow);
                            seen |= 2;
                            break;
                        case 2:
                            name = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                            seen |= 4;
                            break;
                        case 3:
                            description = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                            seen |= 8;
                            break;
                        case 4:
                            product = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, product);
                            seen |= 16;
                            break;
                        case 5:
                            provider = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, provider);
                            seen |= 32;
                            break;
                        case 6:
                            // List fields use a new ArrayListSerializer over the element type's
                            // serializer for each call, giving a list of RequirementDto here.
                            requirements = input.decodeNullableSerializableElement(descriptor, 6, new ArrayListSerializer<>(RequirementDto.$serializer.INSTANCE), requirements);
                            seen |= 64;
                            break;
                        case 7:
                            price = input.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, price);
                            seen |= 128;
                            break;
                        case 8:
                            estimatedPrice = input.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, estimatedPrice);
                            seen |= 256;
                            break;
                        case 9:
                            currency = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, currency);
                            seen |= 512;
                            break;
                        case 10:
                            context = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, context);
                            seen |= 1024;
                            break;
                        case 11:
                            parameters = input.decodeNullableSerializableElement(descriptor, 11, new ArrayListSerializer<>(ParameterDto.$serializer.INSTANCE), parameters);
                            seen |= 2048;
                            break;
                        case 12:
                            properties = input.decodeNullableSerializableElement(descriptor, 12, new ArrayListSerializer<>(ServiceOfferPropertyDto.$serializer.INSTANCE), properties);
                            seen |= 4096;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure has to follow the last read so the decoder can finish the object; only
            // then is the offer built, and the constructor turns the mask into field values.
            input.endStructure(descriptor);
            // The mask goes first; a field whose bit is unset is null whatever local value is
            // passed.
            return new ServiceOfferDto(seen, id, flow, name, description, product, provider, requirements, price, estimatedPrice, currency, context, parameters, properties);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public void serialize(Encoder encoder, ServiceOfferDto serviceOfferDto) {
            // Both arguments are checked for null before anything is written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(serviceOfferDto, "value");
            SerialDescriptor descriptor = de.talnolor.booking.service.ServiceOfferDto.$serializer.INSTANCE.getDescriptor();
            // Every element below is written through output, in index order 0 to 12, and the
            // structure is closed at the end.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null field is only written when the format asks for default values
            if (!Intrinsics.areEqual(serviceOfferDto.id, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, serviceOfferDto.id);
            }
            if (!Intrinsics.areEqual(serviceOfferDto.flow, null) || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, serviceOfferDto.flow);
            }
            if (!Intrinsics.areEqual(serviceOfferDto.name, null) || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, serviceOfferDto.name);
            }
            if (!Intrinsics.areEqual(serviceOfferDto.description, null) || output.shouldEncodeElementDefault(descriptor, 3)) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, serviceOfferDto.description);
            }
            if (!Intrinsics.areEqual(serviceOfferDto.product, null) || output.shouldEncodeElementDefault(descriptor, 4)) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, serviceOfferDto.product);
            }
            if (!Intrinsics.areEqual(serviceOfferDto.provider, null) || output.shouldEncodeElementDefault(descriptor, 5)) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, serviceOfferDto.provider);
            }
            // Lists are written with an ArrayListSerializer over the element serializer, the same
            // pairing the decoder uses at index 6, so the output reads back as RequirementDto
            // lists.
            if (!Intrinsics.areEqual(serviceOfferDto.requirements, null) || output.shouldEncodeElementDefault(descriptor, 6)) {
                output.encodeNullableSerializableElement(descriptor, 6, new ArrayListSerializer<>(RequirementDto.$serializer.INSTANCE), serviceOfferDto.requirements);
            }
            if (!Intrinsics.areEqual(serviceOfferDto.price, null) || output.shouldEncodeElementDefault(descriptor, 7)) {
                output.encodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, serviceOfferDto.price);
            }
            if (!Intrinsics.areEqual(serviceOfferDto.estimatedPrice, null) || output.shouldEncodeElementDefault(descriptor, 8)) {
                output.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, serviceOfferDto.estimatedPrice);
            }
            if (!Intrinsics.areEqual(serviceOfferDto.currency, null) || output.shouldEncodeElementDefault(descriptor, 9)) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, serviceOfferDto.currency);
            }
            if (!Intrinsics.areEqual(serviceOfferDto.context, null) || output.shouldEncodeElementDefault(descriptor, 10)) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, serviceOfferDto.context);
            }
            if (!Intrinsics.areEqual(serviceOfferDto.parameters, null) || output.shouldEncodeElementDefault(descriptor, 11)) {
                output.encodeNullableSerializableElement(descriptor, 11, new ArrayListSerializer<>(ParameterDto.$serializer.INSTANCE), serviceOfferDto.parameters);
            }
            if (!Intrinsics.areEqual(serviceOfferDto.properties, null) || output.shouldEncodeElementDefault(descriptor, 12)) {
                output.encodeNullableSerializableElement(descriptor, 12, new ArrayListSerializer<>(ServiceOfferPropertyDto.$serializer.INSTANCE), serviceOfferDto.properties);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer flowSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer productSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer providerSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer requirementsSerializer = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(RequirementDto.$serializer.INSTANCE));
            return new KSerializer[]{idSerializer, flowSerializer, nameSerializer, descriptionSerializer, productSerializer, providerSerializer, requirementsSerializer, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(ParameterDto.$serializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(ServiceOfferPropertyDto.$serializer.INSTANCE))};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
