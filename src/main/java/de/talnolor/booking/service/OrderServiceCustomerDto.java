/*
 * Holds customer data (identity, names, contact details, language preferences and two addresses)
 * as final fields, and lets kotlinx.serialization read and write it. The nested $serializer
 * singleton owns a 16-element descriptor whose indices 0 to 15 follow field declaration order.
 * serialize, deserialize and childSerializers all address elements by those indices, so they must
 * stay in step with the descriptor. Decoding collects values plus a bitmask of the elements it
 * saw, then hands both to the bitmask constructor. That constructor rejects input lacking uuid,
 * email, customerNumber, firstName or lastName, and sets every other absent element to null.
 * Companion.serializer exposes the same singleton to callers.
 */
package de.talnolor.booking.service;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import builders.StringBuilders;

import builders.StringBuilderAppender;

/**
 * Every field is final and assigned only in the constructor below. Equality, hashing and text form
 * are all derived from the full set of 16 fields.
 */
@Serializable
public final class OrderServiceCustomerDto {
    /**
     * Static handle that returns the shared serializer; it is built through the marker constructor
     * with a null argument, which that constructor ignores.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Fields map to descriptor elements 0 to 15 in this order, and element i owns bit 1 << i of
     * the seen mask. For example, uuid is element 0 with bit 1, and fax is element 15 with bit
     * 32768.
     */
    public final String uuid;
    /**
     * Optional, and boxed so that null can mean absent; it is read and written with IntSerializer
     * wrapped as nullable.
     */
    public final Integer createdAt;
    public final String email;
    /**
     * Optional list of strings read through ArrayListSerializer, so a decoded value arrives as an
     * ArrayList, or as null when absent.
     */
    public final List<String> languagePreferences;
    public final String customerNumber;
    public final String firstName;
    public final String lastName;
    public final String title;
    public final String gender;
    public final String dateOfBirth;
    /**
     * Both address fields are optional and share CustomerAddressDto's serializer singleton, which
     * nests a whole address structure inside this one.
     */
    public final CustomerAddressDto deliveryAddress;
    public final CustomerAddressDto billingAddress;
    public final String salutation;
    public final String company;
    public final String phone;
    public final String fax;

    // Used by the generated serializer; seen is the bitmask of the decoded elements.
    public OrderServiceCustomerDto(int seen, String uuid, Integer createdAt, String email, List languagePreferences, String customerNumber, String firstName, String lastName, String title, String gender, String dateOfBirth, CustomerAddressDto deliveryAddress,
                                   CustomerAddressDto billingAddress, String salutation, String company, String phone, String fax) {
        // uuid, email, customerNumber, firstName and lastName are required
        if (117 != (seen & 117)) {
            // throwMissingFieldException raises MissingFieldException, naming the absent required
            // elements from the descriptor. For example, seen = 113 (email's bit 4 absent) fails
            // because 113 & 117 = 113, not 117.
            PluginExceptionsKt.throwMissingFieldException(seen, 117, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are assigned unconditionally because the check above has already proved
        // that their bits are set.
        this.uuid = uuid;
        // Each optional field keeps the passed value only when its bit is set and otherwise
        // becomes null. After construction, an absent element and an explicit null look the same.
        if ((seen & 2) != 0) {
            this.createdAt = createdAt;
        } else {
            this.createdAt = null;
        }
        this.email = email;
        if ((seen & 8) != 0) {
            this.languagePreferences = languagePreferences;
        } else {
            this.languagePreferences = null;
        }
        this.customerNumber = customerNumber;
        this.firstName = firstName;
        this.lastName = lastName;
        if ((seen & 128) != 0) {
            this.title = title;
        } else {
            this.title = null;
        }
        if ((seen & 256) != 0) {
            this.gender = gender;
        } else {
            this.gender = null;
        }
        if ((seen & 512) != 0) {
            this.dateOfBirth = dateOfBirth;
        } else {
            this.dateOfBirth = null;
        }
        if ((seen & 1024) != 0) {
            this.deliveryAddress = deliveryAddress;
        } else {
            this.deliveryAddress = null;
        }
        if ((seen & 2048) != 0) {
            this.billingAddress = billingAddress;
        } else {
            this.billingAddress = null;
        }
        if ((seen & 4096) != 0) {
            this.salutation = salutation;
        } else {
            this.salutation = null;
        }
        if ((seen & 8192) != 0) {
            this.company = company;
        } else {
            this.company = null;
        }
        if ((seen & 16384) != 0) {
            this.phone = phone;
        } else {
            this.phone = null;
        }
        if ((seen & 32768) != 0) {
            this.fax = fax;
        } else {
            this.fax = null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise every one of the 16 fields must match
        // through Intrinsics.areEqual, which treats two nulls as equal and defers to each value's
        // own equals, so lists compare element by element and addresses by
        // CustomerAddressDto.equals.
        if (this != obj) {
            if (obj instanceof OrderServiceCustomerDto) {
                OrderServiceCustomerDto orderServiceCustomerDto = (OrderServiceCustomerDto) obj;
                if (Intrinsics.areEqual(this.uuid, orderServiceCustomerDto.uuid) && Intrinsics.areEqual(this.createdAt, orderServiceCustomerDto.createdAt) && Intrinsics.areEqual(this.email, orderServiceCustomerDto.email) && Intrinsics.areEqual(this.languagePreferences, orderServiceCustomerDto.languagePreferences) && Intrinsics.areEqual(this.customerNumber, orderServiceCustomerDto.customerNumber) && Intrinsics.areEqual(this.firstName, orderServiceCustomerDto.firstName) && Intrinsics.areEqual(this.lastName, orderServiceCustomerDto.lastName) && Intrinsics.areEqual(this.title, orderServiceCustomerDto.title) && Intrinsics.areEqual(this.gender, orderServiceCustomerDto.gender) && Intrinsics.areEqual(this.dateOfBirth, orderServiceCustomerDto.dateOfBirth) && Intrinsics.areEqual(this.deliveryAddress, orderServiceCustomerDto.deliveryAddress) && Intrinsics.areEqual(this.billingAddress, orderServiceCustomerDto.billingAddress) && Intrinsics.areEqual(this.salutation, orderServiceCustomerDto.salutation) && Intrinsics.areEqual(this.company, orderServiceCustomerDto.company) && Intrinsics.areEqual(this.phone, orderServiceCustomerDto.phone) && Intrinsics.areEqual(this.fax, orderServiceCustomerDto.fax)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field into a running value in declaration order, multiplying by 31 after each
        // step and counting null as 0. This keeps it consistent with equals; int overflow simply
        // wraps.
        String uuid = this.uuid;
        // faxHash starts at 0, so a null fax adds nothing to the final sum.
        int faxHash = 0;
        int hashCode = (uuid != null ? uuid.hashCode() : 0) * 31;
        Integer createdAt = this.createdAt;
        int hashCode2 = (hashCode + (createdAt != null ? createdAt.hashCode() : 0)) * 31;
        String email = this.email;
        int hashCode3 = (hashCode2 + (email != null ? email.hashCode() : 0)) * 31;
        List<String> languagePreferences = this.languagePreferences;
        int hashCode4 = (hashCode3 + (languagePreferences != null ? languagePreferences.hashCode() : 0)) * 31;
        String customerNumber = this.customerNumber;
        int hashCode5 = (hashCode4 + (customerNumber != null ? customerNumber.hashCode() : 0)) * 31;
        String firstName = this.firstName;
        int hashCode6 = (hashCode5 + (firstName != null ? firstName.hashCode() : 0)) * 31;
        String lastName = this.lastName;
        int hashCode7 = (hashCode6 + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String title = this.title;
        int hashCode8 = (hashCode7 + (title != null ? title.hashCode() : 0)) * 31;
        String gender = this.gender;
        int hashCode9 = (hashCode8 + (gender != null ? gender.hashCode() : 0)) * 31;
        String dateOfBirth = this.dateOfBirth;
        int hashCode10 = (hashCode9 + (dateOfBirth != null ? dateOfBirth.hashCode() : 0)) * 31;
        CustomerAddressDto deliveryAddress = this.deliveryAddress;
        int hashCode11 = (hashCode10 + (deliveryAddress != null ? deliveryAddress.hashCode() : 0)) * 31;
        CustomerAddressDto billingAddress = this.billingAddress;
        int hashCode12 = (hashCode11 + (billingAddress != null ? billingAddress.hashCode() : 0)) * 31;
        String salutation = this.salutation;
        int hashCode13 = (hashCode12 + (salutation != null ? salutation.hashCode() : 0)) * 31;
        String company = this.company;
        int hashCode14 = (hashCode13 + (company != null ? company.hashCode() : 0)) * 31;
        String phone = this.phone;
        int hashCode15 = (hashCode14 + (phone != null ? phone.hashCode() : 0)) * 31;
        String fax = this.fax;
        if (fax != null) {
            faxHash = fax.hashCode();
        }
        // The last field is added without a further multiply by 31, matching the usual form h = 31
        // * h + f applied field by field.
        return hashCode15 + faxHash;
    }

    @Override
    public String toString() {
        // Produces name=value pairs for all 16 fields in declaration order. StringBuilder.append
        // writes a null field as the text null, and lists and addresses appear through their own
        // toString.
        StringBuilder builder = StringBuilders.start("OrderServiceCustomerDto(uuid=");
        builder.append(this.uuid);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", languagePreferences=");
        builder.append(this.languagePreferences);
        builder.append(", customerNumber=");
        builder.append(this.customerNumber);
        builder.append(", firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", gender=");
        builder.append(this.gender);
        builder.append(", dateOfBirth=");
        builder.append(this.dateOfBirth);
        builder.append(", deliveryAddress=");
        builder.append(this.deliveryAddress);
        builder.append(", billingAddress=");
        builder.append(this.billingAddress);
        builder.append(", salutation=");
        builder.append(this.salutation);
        builder.append(", company=");
        builder.append(this.company);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(", fax=");
        // The fax value and the closing parenthesis go to appendAndBuild, whose result is the
        // returned string.
        return StringBuilderAppender.appendAndBuild(builder, this.fax, ")");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Always returns the one $serializer instance, so every caller shares a single descriptor.
         */
        public final KSerializer<OrderServiceCustomerDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that describes, writes and reads the class. Its descriptor is built once
     * in the static initializer and reused by every call and by the constructor's missing-field
     * report.
     */
    public static final class $serializer implements GeneratedSerializer<OrderServiceCustomerDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The descriptor has 16 elements. addElement's second argument marks an element
            // optional: false for uuid, email, customerNumber, firstName and lastName, which are
            // exactly the bits in the constructor's 117 mask. The order of these calls fixes the
            // indices used everywhere else, so reordering them without changing those indices
            // would send values to the wrong fields.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.OrderServiceCustomerDto", INSTANCE, 16);
            pluginGeneratedSerialDescriptor.addElement("uuid", false);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("languagePreferences", true);
            pluginGeneratedSerialDescriptor.addElement("customerNumber", false);
            pluginGeneratedSerialDescriptor.addElement("firstName", false);
            pluginGeneratedSerialDescriptor.addElement("lastName", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("gender", true);
            pluginGeneratedSerialDescriptor.addElement("dateOfBirth", true);
            pluginGeneratedSerialDescriptor.addElement("deliveryAddress", true);
            pluginGeneratedSerialDescriptor.addElement("billingAddress", true);
            pluginGeneratedSerialDescriptor.addElement("salutation", true);
            pluginGeneratedSerialDescriptor.addElement("company", true);
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            pluginGeneratedSerialDescriptor.addElement("fax", true);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, OrderServiceCustomerDto orderServiceCustomerDto) {
            // A null encoder or value is rejected here, before beginStructure opens anything; the
            // three checks after beginStructure repeat this on self, output and the descriptor.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(orderServiceCustomerDto, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(orderServiceCustomerDto, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Required strings are always written, in index order, with no null test.
            output.encodeStringElement(serialDescriptor, 0, orderServiceCustomerDto.uuid);
            // An optional element is written when it is non-null, or when it is null and
            // shouldEncodeElementDefault returns true for its index, a decision left to the
            // format's settings. Otherwise the element is left out entirely, so a null createdAt
            // normally produces no entry.
            if (!Intrinsics.areEqual(orderServiceCustomerDto.createdAt, null) || output.shouldEncodeElementDefault(serialDescriptor, 1)) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, orderServiceCustomerDto.createdAt);
            }
            output.encodeStringElement(serialDescriptor, 2, orderServiceCustomerDto.email);
            if (!Intrinsics.areEqual(orderServiceCustomerDto.languagePreferences, null) || output.shouldEncodeElementDefault(serialDescriptor, 3)) {
                // A new ArrayListSerializer over strings is made on each call and writes the list
                // elements in order.
                output.encodeNullableSerializableElement(serialDescriptor, 3, new ArrayListSerializer<>(StringSerializer.INSTANCE), orderServiceCustomerDto.languagePreferences);
            }
            output.encodeStringElement(serialDescriptor, 4, orderServiceCustomerDto.customerNumber);
            output.encodeStringElement(serialDescriptor, 5, orderServiceCustomerDto.firstName);
            output.encodeStringElement(serialDescriptor, 6, orderServiceCustomerDto.lastName);
            if (!Intrinsics.areEqual(orderServiceCustomerDto.title, null) || output.shouldEncodeElementDefault(serialDescriptor, 7)) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, orderServiceCustomerDto.title);
            }
            if (!Intrinsics.areEqual(orderServiceCustomerDto.gender, null) || output.shouldEncodeElementDefault(serialDescriptor, 8)) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, orderServiceCustomerDto.gender);
            }
            if (!Intrinsics.areEqual(orderServiceCustomerDto.dateOfBirth, null) || output.shouldEncodeElementDefault(serialDescriptor, 9)) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, orderServiceCustomerDto.dateOfBirth);
            }
            if (!Intrinsics.areEqual(orderServiceCustomerDto.deliveryAddress, null) || output.shouldEncodeElementDefault(serialDescriptor, 10)) {
                // The address goes through CustomerAddressDto's serializer, nested as its own
                // structure at element 10; billingAddress follows the same pattern at element 11.
                output.encodeNullableSerializableElement(serialDescriptor, 10, CustomerAddressDto.$serializer.INSTANCE, orderServiceCustomerDto.deliveryAddress);
            }
            if (!Intrinsics.areEqual(orderServiceCustomerDto.billingAddress, null) || output.shouldEncodeElementDefault(serialDescriptor, 11)) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, CustomerAddressDto.$serializer.INSTANCE, orderServiceCustomerDto.billingAddress);
            }
            if (!Intrinsics.areEqual(orderServiceCustomerDto.salutation, null) || output.shouldEncodeElementDefault(serialDescriptor, 12)) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, orderServiceCustomerDto.salutation);
            }
            if (!Intrinsics.areEqual(orderServiceCustomerDto.company, null) || output.shouldEncodeElementDefault(serialDescriptor, 13)) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, orderServiceCustomerDto.company);
            }
            if (!Intrinsics.areEqual(orderServiceCustomerDto.phone, null) || output.shouldEncodeElementDefault(serialDescriptor, 14)) {
                output.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, orderServiceCustomerDto.phone);
            }
            if (!Intrinsics.areEqual(orderServiceCustomerDto.fax, null) || output.shouldEncodeElementDefault(serialDescriptor, 15)) {
                output.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, orderServiceCustomerDto.fax);
            }
            // Closes the structure opened by beginStructure with the same descriptor; all writes
            // must come before this call.
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Holds one serializer per element, at the same index as the descriptor. The five
            // required strings use the plain StringSerializer, and each optional element is
            // wrapped by getNullable so it accepts null.
            KSerializer[] kSerializerArr = new KSerializer[16];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            kSerializerArr[2] = stringSerializer;
            kSerializerArr[3] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(stringSerializer));
            kSerializerArr[4] = stringSerializer;
            kSerializerArr[5] = stringSerializer;
            kSerializerArr[6] = stringSerializer;
            kSerializerArr[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            // Both address slots share this one serializer instance.
            CustomerAddressDto.$serializer serializer = CustomerAddressDto.$serializer.INSTANCE;
            kSerializerArr[10] = BuiltinSerializersKt.getNullable(serializer);
            kSerializerArr[11] = BuiltinSerializersKt.getNullable(serializer);
            kSerializerArr[12] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[13] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[14] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[15] = BuiltinSerializersKt.getNullable(stringSerializer);
            return kSerializerArr;
        }

        @Override
        public OrderServiceCustomerDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String uuid;
            Integer createdAt;
            String email;
            List languagePreferences;
            String customerNumber;
            String firstName;
            String lastName;
            String title;
            String gender;
            String dateOfBirth;
            CustomerAddressDto deliveryAddress;
            CustomerAddressDto billingAddress;
            String salutation;
            String company;
            String phone;
            String fax;
            int seen;
            // decodeSequentially is true only when the format promises every element in index
            // order, and then the else branch reads them directly. Otherwise the loop reads
            // elements in whatever order the input supplies.
            if (!input.decodeSequentially()) {
                // Every local starts null and seen starts at 0, so elements that never appear
                // reach the constructor as null with their bits clear.
                uuid = null;
                createdAt = null;
                email = null;
                languagePreferences = null;
                customerNumber = null;
                firstName = null;
                lastName = null;
                title = null;
                gender = null;
                dateOfBirth = null;
                deliveryAddress = null;
                billingAddress = null;
                salutation = null;
                company = null;
                phone = null;
                fax = null;
                seen = 0;
                reading:
                while (true) {
                    // Returns the next element's index from the input, or -1 once the structure
                    // has no more elements.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            break reading;
                        // Each case stores its value and sets that element's bit. If an element
                        // appears twice, the later value replaces the earlier one while the bit
                        // stays set.
                        case 0:
                            uuid = input.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The value read so far is passed as the previous value, so a repeated
                            // createdAt is decoded with the earlier occurrence available to the
                            // decoder.
                            createdAt = input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, createdAt);
                            seen |= 2;
                            break;
                        case 2:
                            email = input.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            languagePreferences = input.decodeNullableSerializableElement(serialDescriptor, 3, new ArrayListSerializer<>(StringSerializer.INSTANCE), languagePreferences);
                            seen |= 8;
                            break;
                        case 4:
                            customerNumber = input.decodeStringElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            firstName = input.decodeStringElement(serialDescriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            lastName = input.decodeStringElement(serialDescriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            title = input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, title);
                            seen |= 128;
                            break;
                        case 8:
                            gender = input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, gender);
                            seen |= 256;
                            break;
                        case 9:
                            dateOfBirth = input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, dateOfBirth);
                            seen |= 512;
                            break;
                        case 10:
                            deliveryAddress = input.decodeNullableSerializableElement(serialDescriptor, 10, CustomerAddressDto.$serializer.INSTANCE, deliveryAddress);
                            seen |= 1024;
                            break;
                        case 11:
                            billingAddress = input.decodeNullableSerializableElement(serialDescriptor, 11, CustomerAddressDto.$serializer.INSTANCE, billingAddress);
                            seen |= 2048;
                            break;
                        case 12:
                            salutation = input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, salutation);
                            seen |= 4096;
                            break;
                        case 13:
                            company = input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, company);
                            seen |= 8192;
                            break;
                        case 14:
                            phone = input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, phone);
                            seen |= 16384;
                            break;
                        case 15:
                            fax = input.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, fax);
                            seen |= 32768;
                            break;
                        // An index outside 0 to 15 stops decoding with UnknownFieldException
                        // carrying that index.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                // Sequential mode reads all 16 elements in index order, passing null as each
                // previous value because nothing has been read yet.
                uuid = input.decodeStringElement(serialDescriptor, 0);
                createdAt = input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
                email = input.decodeStringElement(serialDescriptor, 2);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                languagePreferences = input.decodeNullableSerializableElement(serialDescriptor, 3, new ArrayListSerializer<>(stringSerializer), null);
                customerNumber = input.decodeStringElement(serialDescriptor, 4);
                firstName = input.decodeStringElement(serialDescriptor, 5);
                lastName = input.decodeStringElement(serialDescriptor, 6);
                title = input.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                gender = input.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                dateOfBirth = input.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
                CustomerAddressDto.$serializer addressSerializer = CustomerAddressDto.$serializer.INSTANCE;
                deliveryAddress = input.decodeNullableSerializableElement(serialDescriptor, 10, addressSerializer, null);
                billingAddress = input.decodeNullableSerializableElement(serialDescriptor, 11, addressSerializer, null);
                salutation = input.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
                company = input.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
                phone = input.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, null);
                fax = input.decodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, null);
                // Sets every bit, so the constructor treats each element as present and the
                // required check passes: 117 & Integer.MAX_VALUE = 117.
                seen = Integer.MAX_VALUE;
            }
            // The structure is closed before the object is built, so a decoder error at the end
            // surfaces before any instance exists.
            input.endStructure(serialDescriptor);
            // The bitmask constructor applies the required-element check and the null defaults for
            // elements whose bits are clear.
            return new OrderServiceCustomerDto(seen, uuid, createdAt, email, languagePreferences, customerNumber, firstName, lastName, title, gender, dateOfBirth, deliveryAddress, billingAddress, salutation, company, phone, fax);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static initializer; the constructor also
            // uses it to name missing elements.
            return $$serialDesc;
        }
    }
}
