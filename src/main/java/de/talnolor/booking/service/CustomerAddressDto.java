/*
 * Holds a customer's address and name as twelve nullable strings, and converts it to and from any
 * kotlinx.serialization format through its nested serializer. The serializer's static descriptor
 * gives each property a fixed element index from 0 to 11. serialize writes the properties by those
 * indices, and deserialize reads them back while recording each index it saw as one bit in an int
 * mask. That mask is handed to the thirteen-argument constructor, which keeps a decoded value only
 * where its bit is set and stores null everywhere else. Equality, hashing and the text form all
 * walk the same twelve fields in declaration order.
 */
package de.talnolor.booking.service;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import builders.StringBuilderAppender;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import builders.StringBuilders;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Every property is optional and defaults to null, so an empty input object decodes to the same
 * state that the no-argument constructor produces. All fields are final, so an instance does not
 * change after construction.
 */
@kotlinx.serialization.Serializable
public final class CustomerAddressDto {

    /**
     * Static entry point for callers that need the serializer, reached through
     * Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Each field's position in this list matches its descriptor element index, its bit in the
     * decoding mask and its constructor parameter position. Running from street (0, bit 0x1) to
     * company (11, bit 0x800), adding or reordering a field means changing all four places
     * together.
     */
    public final String street;

    public final String addressAdditional;

    public final String houseNumber;

    public final String houseNumberAdditional;

    public final String postalCode;

    public final String city;

    public final String country;

    public final String title;

    public final String salutation;

    public final String firstName;

    public final String lastName;

    public final String company;

    /**
     * One shared serializer for the class. INSTANCE and the descriptor are set once in the static
     * initializer and reused by every call, and the serializer keeps no per-call state, so a
     * single instance serves all encodes and decodes.
     */
    public static final class $serializer implements GeneratedSerializer<CustomerAddressDto> {
        public static final $serializer INSTANCE;
        /**
         * Carries the serial name and the twelve element names; the order of the addElement calls
         * below defines the indices 0..11 used in serialize, deserialize and childSerializers.
         */
        private static final SerialDescriptor serialDesc;

        static {
            CustomerAddressDto.$serializer customersOrderDto;

            customersOrderDto = new CustomerAddressDto.$serializer();
            INSTANCE = customersOrderDto;
            // The element count passed here must equal the number of addElement calls that follow.
            // The serializer itself is passed in so the descriptor can reach its
            // childSerializers().
            PluginGeneratedSerialDescriptor $pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.CustomerAddressDto", customersOrderDto, 12);
            // The true flag marks the element as optional, so a decoder accepts input that lacks
            // it; this is why the decoding mask can arrive with bits left unset.
            $pluginGeneratedSerialDescriptor.addElement("street", true);
            $pluginGeneratedSerialDescriptor.addElement("addressAdditional", true);
            $pluginGeneratedSerialDescriptor.addElement("houseNumber", true);
            $pluginGeneratedSerialDescriptor.addElement("houseNumberAdditional", true);
            $pluginGeneratedSerialDescriptor.addElement("postalCode", true);
            $pluginGeneratedSerialDescriptor.addElement("city", true);
            $pluginGeneratedSerialDescriptor.addElement("country", true);
            $pluginGeneratedSerialDescriptor.addElement("title", true);
            $pluginGeneratedSerialDescriptor.addElement("salutation", true);
            $pluginGeneratedSerialDescriptor.addElement("firstName", true);
            $pluginGeneratedSerialDescriptor.addElement("lastName", true);
            $pluginGeneratedSerialDescriptor.addElement("company", true);
            serialDesc = (SerialDescriptor)$pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, CustomerAddressDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = CustomerAddressDto.$serializer.serialDesc;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // self is the same object as value; the three checks that follow repeat the argument
            // checks against the names used by the writing step.
            Object self = value;
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Null values are only written when the format asks for defaults
            if(!Intrinsics.areEqual(((CustomerAddressDto)self).street, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, ((CustomerAddressDto)self).street);
            }
            if(!Intrinsics.areEqual(((CustomerAddressDto)self).addressAdditional, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, ((CustomerAddressDto)self).addressAdditional);
            }
            if(!Intrinsics.areEqual(((CustomerAddressDto)self).houseNumber, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, ((CustomerAddressDto)self).houseNumber);
            }
            if(!Intrinsics.areEqual(((CustomerAddressDto)self).houseNumberAdditional, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, ((CustomerAddressDto)self).houseNumberAdditional);
            }
            if(!Intrinsics.areEqual(((CustomerAddressDto)self).postalCode, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, ((CustomerAddressDto)self).postalCode);
            }
            if(!Intrinsics.areEqual(((CustomerAddressDto)self).city, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, ((CustomerAddressDto)self).city);
            }
            if(!Intrinsics.areEqual(((CustomerAddressDto)self).country, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, ((CustomerAddressDto)self).country);
            }
            if(!Intrinsics.areEqual(((CustomerAddressDto)self).title, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, ((CustomerAddressDto)self).title);
            }
            if(!Intrinsics.areEqual(((CustomerAddressDto)self).salutation, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, ((CustomerAddressDto)self).salutation);
            }
            if(!Intrinsics.areEqual(((CustomerAddressDto)self).firstName, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, ((CustomerAddressDto)self).firstName);
            }
            if(!Intrinsics.areEqual(((CustomerAddressDto)self).lastName, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, ((CustomerAddressDto)self).lastName);
            }
            if(!Intrinsics.areEqual(((CustomerAddressDto)self).company, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, ((CustomerAddressDto)self).company);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // serializers.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // serializers.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public CustomerAddressDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = CustomerAddressDto.$serializer.serialDesc;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // When true, the decoder guarantees that all elements come in descriptor order, so the
            // index lookup loop is skipped and each index is read directly.
            boolean sequential = compositeDecoder.decodeSequentially();
            // Every local starts as null, so any element the input omits stays null and its mask
            // bit stays clear.
            String street = null;
            String addressAdditional = null;
            String houseNumber = null;
            String houseNumberAdditional = null;
            String postalCode = null;
            String city = null;
            String country = null;
            String title = null;
            String salutation = null;
            String firstName = null;
            String lastName = null;
            String company = null;
            // Bit i is set once element i has been read. For example, index 4 sets 0x10 and index
            // 11 sets 0x800, matching the masks tested in the constructor.
            int seenFields;
            if(!sequential) {
                seenFields = 0;
                loop_1:
                while(true) {
                    // Returns the index of the next element in input order, not descriptor order,
                    // or -1 when the structure holds no more elements.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch(index) {
                        case -1: {
                            break loop_1;
                        }
                        case 0: {
                            // The current local is passed as the previous value. A repeated key
                            // reads again, the local is replaced by the call's result, and the
                            // same bit is simply set again.
                            street = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, street);
                            seenFields |= 1;
                            break;
                        }
                        case 1: {
                            addressAdditional = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, addressAdditional);
                            seenFields |= 2;
                            break;
                        }
                        case 2: {
                            houseNumber = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, houseNumber);
                            seenFields |= 4;
                            break;
                        }
                        case 3: {
                            houseNumberAdditional = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, houseNumberAdditional);
                            seenFields |= 8;
                            break;
                        }
                        case 4: {
                            postalCode = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, postalCode);
                            seenFields |= 0x10;
                            break;
                        }
                        case 5: {
                            city = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, city);
                            seenFields |= 0x20;
                            break;
                        }
                        case 6: {
                            country = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, country);
                            seenFields |= 0x40;
                            break;
                        }
                        case 7: {
                            title = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, title);
                            seenFields |= 0x80;
                            break;
                        }
                        case 8: {
                            salutation = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, salutation);
                            seenFields |= 0x100;
                            break;
                        }
                        case 9: {
                            firstName = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, firstName);
                            seenFields |= 0x200;
                            break;
                        }
                        case 10: {
                            lastName = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, lastName);
                            seenFields |= 0x400;
                            break;
                        }
                        case 11: {
                            company = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, company);
                            seenFields |= 0x800;
                            break;
                        }
                        // Any index outside 0..11 stops decoding with an exception that carries
                        // that index, so no partially filled object is returned.
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            else {
                // Reads the twelve elements strictly by index 0 through 11 with no previous value;
                // the order of these calls must match the descriptor.
                street = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                addressAdditional = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                houseNumber = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                houseNumberAdditional = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                postalCode = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                city = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
                country = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, null);
                title = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, null);
                salutation = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, null);
                firstName = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, null);
                lastName = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, null);
                company = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, null);
                // Every field was read, so all presence bits are set
                seenFields = Integer.MAX_VALUE;
            }
            // Pairs with beginStructure above and runs after the last element read and before the
            // object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only city and country leaves seenFields at 0x20 | 0x40 =
            // 0x60, so the constructor keeps those two values and sets the other ten fields to
            // null.
            return new CustomerAddressDto(seenFields, street, addressAdditional, houseNumber, houseNumberAdditional, postalCode, city, country, title, salutation, firstName, lastName, company);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return CustomerAddressDto.$serializer.serialDesc;
        }
    }

    /**
     * Gives static-style access to the serializer. The constructor taking the marker ignores its
     * argument, and the static field above uses that constructor.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<CustomerAddressDto> serializer() {
            return CustomerAddressDto.$serializer.INSTANCE;
        }
    }

    /**
     * Builds the same state as decoding an empty structure: all twelve fields are null.
     */
    public CustomerAddressDto() {
        this.street = null;
        this.addressAdditional = null;
        this.houseNumber = null;
        this.houseNumberAdditional = null;
        this.postalCode = null;
        this.city = null;
        this.country = null;
        this.title = null;
        this.salutation = null;
        this.firstName = null;
        this.lastName = null;
        this.company = null;
    }

    /**
     * Used by deserialize. Each field takes its argument only when the matching bit in seenFields
     * is set, and null otherwise, so an argument whose bit is clear is discarded even if it is not
     * null. Passing Integer.MAX_VALUE sets bits 0 to 11 and keeps every argument.
     */
    public CustomerAddressDto(int seenFields, String street, String addressAdditional, String houseNumber, String houseNumberAdditional, String postalCode, String city, String country, String title, String salutation, String firstName, String lastName, String company) {
        // No property is required, so this check never throws
        if((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: seenFields 0x5 has bits 0 and 2 set, so street and houseNumber are kept and the
        // other ten fields become null.
        if((seenFields & 1) == 0) {
            this.street = null;
        }
        else {
            this.street = street;
        }
        if((seenFields & 2) == 0) {
            this.addressAdditional = null;
        }
        else {
            this.addressAdditional = addressAdditional;
        }
        if((seenFields & 4) == 0) {
            this.houseNumber = null;
        }
        else {
            this.houseNumber = houseNumber;
        }
        if((seenFields & 8) == 0) {
            this.houseNumberAdditional = null;
        }
        else {
            this.houseNumberAdditional = houseNumberAdditional;
        }
        if((seenFields & 16) == 0) {
            this.postalCode = null;
        }
        else {
            this.postalCode = postalCode;
        }
        if((seenFields & 0x20) == 0) {
            this.city = null;
        }
        else {
            this.city = city;
        }
        if((seenFields & 0x40) == 0) {
            this.country = null;
        }
        else {
            this.country = country;
        }
        if((seenFields & 0x80) == 0) {
            this.title = null;
        }
        else {
            this.title = title;
        }
        if((seenFields & 0x100) == 0) {
            this.salutation = null;
        }
        else {
            this.salutation = salutation;
        }
        if((seenFields & 0x200) == 0) {
            this.firstName = null;
        }
        else {
            this.firstName = firstName;
        }
        if((seenFields & 0x400) == 0) {
            this.lastName = null;
        }
        else {
            this.lastName = lastName;
        }
        if((seenFields & 0x800) == 0) {
            this.company = null;
        }
        else {
            this.company = company;
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CustomerAddressDto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.street, ((CustomerAddressDto)other).street)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.addressAdditional, ((CustomerAddressDto)other).addressAdditional)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.houseNumber, ((CustomerAddressDto)other).houseNumber)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.houseNumberAdditional, ((CustomerAddressDto)other).houseNumberAdditional)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.postalCode, ((CustomerAddressDto)other).postalCode)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.city, ((CustomerAddressDto)other).city)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.country, ((CustomerAddressDto)other).country)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((CustomerAddressDto)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.salutation, ((CustomerAddressDto)other).salutation)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.firstName, ((CustomerAddressDto)other).firstName)) {
            return false;
        }
        // The last two fields are folded into one expression: lastName must match before company
        // is compared at all.
        return Intrinsics.areEqual(this.lastName, ((CustomerAddressDto)other).lastName) ? Intrinsics.areEqual(this.company, ((CustomerAddressDto)other).company) : false;
    }

    @Override
    public int hashCode() {
        String street = this.street;
        // company is the final term and is added without a further multiplication by 31.
        int companyHash = 0;
        int result = (street == null ? 0 : street.hashCode()) * 0x1F;
        String addressAdditional = this.addressAdditional;
        result = (result + (addressAdditional == null ? 0 : addressAdditional.hashCode())) * 0x1F;
        String houseNumber = this.houseNumber;
        result = (result + (houseNumber == null ? 0 : houseNumber.hashCode())) * 0x1F;
        String houseNumberAdditional = this.houseNumberAdditional;
        result = (result + (houseNumberAdditional == null ? 0 : houseNumberAdditional.hashCode())) * 0x1F;
        String postalCode = this.postalCode;
        result = (result + (postalCode == null ? 0 : postalCode.hashCode())) * 0x1F;
        String city = this.city;
        result = (result + (city == null ? 0 : city.hashCode())) * 0x1F;
        String country = this.country;
        result = (result + (country == null ? 0 : country.hashCode())) * 0x1F;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 0x1F;
        String salutation = this.salutation;
        result = (result + (salutation == null ? 0 : salutation.hashCode())) * 0x1F;
        String firstName = this.firstName;
        result = (result + (firstName == null ? 0 : firstName.hashCode())) * 0x1F;
        String lastName = this.lastName;
        result = (result + (lastName == null ? 0 : lastName.hashCode())) * 0x1F;
        String company = this.company;
        if(company != null) {
            companyHash = company.hashCode();
        }
        return result + companyHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.builderOf("CustomerAddressDto(street=");
        builder.append(this.street);
        builder.append(", addressAdditional=");
        builder.append(this.addressAdditional);
        builder.append(", houseNumber=");
        builder.append(this.houseNumber);
        builder.append(", houseNumberAdditional=");
        builder.append(this.houseNumberAdditional);
        builder.append(", postalCode=");
        builder.append(this.postalCode);
        builder.append(", city=");
        builder.append(this.city);
        builder.append(", country=");
        builder.append(this.country);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", salutation=");
        builder.append(this.salutation);
        builder.append(", firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", company=");
        // Appends company and the closing text through the helper; its result is what toString
        // returns.
        return StringBuilderAppender.appendAndBuild(builder, this.company, ")");
    }
}
