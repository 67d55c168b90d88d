/*
 * Holds one offer attached to an order item and converts it to and from kotlinx.serialization
 * formats. The offer carries identifying texts, requirements, a price with currency, parameters
 * and two type-parameterised property objects. The nested serializer is built for a given pair of
 * type-argument serializers through Companion.serializer and writes elements by index against a
 * fifteen-element descriptor. On reading, it collects the values plus a bitmask of which indices
 * were present and passes both to the mask-taking constructor. That constructor rejects input
 * lacking price or currency and sets every other absent field to null. equals, hashCode and
 * toString all cover the fifteen fields in the same order.
 */
package de.talnolor.booking.service;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import builders.StringBuilders;

@Serializable
public final class OrderItemOfferDto<TR extends OfferRequestProperties, TO extends OfferProperties> {
	public final String id;
	public final String context;
	public final String flow;
	public final String name;
	public final String description;
	public final String product;
	public final String provider;
	public final String signedOffer;
	public final List<RequirementDto> requirements;
	/**
	 * A plain int with no unit or scale stated here; unlike the nullable fields around it, it is
	 * required when reading and always written.
	 */
	public final int price;
	/**
	 * Boxed so that null can stand for an element that was absent from the input.
	 */
	public final Boolean estimatedPrice;
	public final String currency;
	public final List<OrderItemOfferParameterDto> parameters;
	/**
	 * Encoded with the caller-supplied serializer for TO (typeSerial1) at element 13, while
	 * requestProperties below uses the TR serializer (typeSerial0) at element 14.
	 */
	public final TO offerProperties;
	public final TR requestProperties;
	public static final OrderItemOfferDto.Companion Companion;
	/**
	 * Shares its names and optional flags with the descriptor each serializer instance builds. The
	 * constructor uses this one only to describe which required elements were missing.
	 */
	public static final SerialDescriptor serialDescriptor;

	/**
	 * Bit i of seen0 is set when descriptor element i was read. Any optional field whose bit is
	 * clear becomes null, even if a non-null argument was passed for it.
	 */
	public OrderItemOfferDto(int seen0, String id, String context, String flow, String name, String description, String product, String provider, String signedOffer, List requirements, int price, Boolean estimatedPrice, String currency, List parameters, OfferProperties offerProperties, OfferRequestProperties requestProperties) {
		// price (bit 9) and currency (bit 11) are required
		if((seen0 & 2560) != 2560) {
			// Example: seen0 = 512 (only price read) gives 512 & 2560 = 512, not 2560, so currency
			// is reported missing and no object is built.
			PluginExceptionsKt.throwMissingFieldException(seen0, 2560, serialDescriptor);
			throw null;
		}

		if((seen0 & 1) != 0) {
			this.id = id;
		} else {
			this.id = null;
		}

		if((seen0 & 2) != 0) {
			this.context = context;
		} else {
			this.context = null;
		}

		if((seen0 & 4) != 0) {
			this.flow = flow;
		} else {
			this.flow = null;
		}

		if((seen0 & 8) != 0) {
			this.name = name;
		} else {
			this.name = null;
		}

		if((seen0 & 16) != 0) {
			this.description = description;
		} else {
			this.description = null;
		}

		if((seen0 & 32) != 0) {
			this.product = product;
		} else {
			this.product = null;
		}

		if((seen0 & 64) != 0) {
			this.provider = provider;
		} else {
			this.provider = null;
		}

		if((seen0 & 128) != 0) {
			this.signedOffer = signedOffer;
		} else {
			this.signedOffer = null;
		}

		if((seen0 & 256) != 0) {
			this.requirements = requirements;
		} else {
			this.requirements = null;
		}

		// Taken as passed, because the check above has already ensured bit 9 is set; currency
		// below likewise relies on bit 11.
		this.price = price;
		if((seen0 & 1024) != 0) {
			this.estimatedPrice = estimatedPrice;
		} else {
			this.estimatedPrice = null;
		}

		this.currency = currency;
		if((seen0 & 4096) != 0) {
			this.parameters = parameters;
		} else {
			this.parameters = null;
		}

		if((seen0 & 8192) != 0) {
			this.offerProperties = (TO)offerProperties;
		} else {
			this.offerProperties = null;
		}

		if((seen0 & 16384) != 0) {
			this.requestProperties = (TR)requestProperties;
		} else {
			this.requestProperties = null;
		}
	}

	@Override
	public boolean equals(Object other) {
		// The same reference short-circuits to true. Otherwise any OrderItemOfferDto, whatever its
		// type arguments, is compared field by field.
		if(this != other) {
			if(other instanceof OrderItemOfferDto) {
				OrderItemOfferDto dto = (OrderItemOfferDto)other;
				// areEqual treats two nulls as equal and otherwise calls equals, so lists and
				// property objects compare by content while price is compared as a primitive.
				if(Intrinsics.areEqual(id, dto.id) && Intrinsics.areEqual(context, dto.context) && Intrinsics.areEqual(flow, dto.flow) && Intrinsics.areEqual(name, dto.name) && Intrinsics.areEqual(description, dto.description) && Intrinsics.areEqual(product, dto.product) && Intrinsics.areEqual(provider, dto.provider) && Intrinsics.areEqual(signedOffer, dto.signedOffer) && Intrinsics.areEqual(requirements, dto.requirements) && price == dto.price && Intrinsics.areEqual(estimatedPrice, dto.estimatedPrice) && Intrinsics.areEqual(currency, dto.currency) && Intrinsics.areEqual(parameters, dto.parameters) && Intrinsics.areEqual(offerProperties, dto.offerProperties) && Intrinsics.areEqual(requestProperties, dto.requestProperties)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		// A fold in field order that multiplies by 31 and adds 0 for null fields, with int
		// overflow wrapping silently. price is added unboxed, so the five later steps scale its
		// contribution by 31^5 = 28629151.
		int hash = id != null?id.hashCode():0;
		hash = hash * 31 + (context != null?context.hashCode():0);
		hash = hash * 31 + (flow != null?flow.hashCode():0);
		hash = hash * 31 + (name != null?name.hashCode():0);
		hash = hash * 31 + (description != null?description.hashCode():0);
		hash = hash * 31 + (product != null?product.hashCode():0);
		hash = hash * 31 + (provider != null?provider.hashCode():0);
		hash = hash * 31 + (signedOffer != null?signedOffer.hashCode():0);
		hash = hash * 31 + (requirements != null?requirements.hashCode():0);
		hash = hash * 31 + price;
		hash = hash * 31 + (estimatedPrice != null?estimatedPrice.hashCode():0);
		hash = hash * 31 + (currency != null?currency.hashCode():0);
		hash = hash * 31 + (parameters != null?parameters.hashCode():0);
		hash = hash * 31 + (offerProperties != null?offerProperties.hashCode():0);
		hash = hash * 31 + (requestProperties != null?requestProperties.hashCode():0);
		return hash;
	}

	@Override
	public String toString() {
		// Lists all fifteen fields as name=value pairs in declaration order, the same order used
		// by equals and hashCode.
		return StringBuilders.newBuilder("OrderItemOfferDto(id=").append(id).append(", context=").append(context).append(", flow=").append(flow)
				.append(", name=").append(name).append(", description=").append(description).append(", product=").append(product)
				.append(", provider=").append(provider).append(", signedOffer=").append(signedOffer).append(", requirements=").append(requirements)
				.append(", price=").append(price).append(", estimatedPrice=").append(estimatedPrice).append(", currency=").append(currency)
				.append(", parameters=").append(parameters).append(", offerProperties=").append(offerProperties).append(", requestProperties=")
				.append(requestProperties).append(")").toString();
	}

	static {
		// Created first so the companion is available as soon as the class is initialised.
		Companion = new OrderItemOfferDto.Companion(null);
		// Has no owning serializer because it is shared by every pair of type arguments. The flag
		// true marks an element optional, and false marks price and currency as required.
		PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.OrderItemOfferDto", (GeneratedSerializer)null, 15);
		descriptor.addElement("id", true);
		descriptor.addElement("context", true);
		descriptor.addElement("flow", true);
		descriptor.addElement("name", true);
		descriptor.addElement("description", true);
		descriptor.addElement("product", true);
		descriptor.addElement("provider", true);
		descriptor.addElement("signedOffer", true);
		descriptor.addElement("requirements", true);
		descriptor.addElement("price", false);
		descriptor.addElement("estimatedPrice", true);
		descriptor.addElement("currency", false);
		descriptor.addElement("parameters", true);
		descriptor.addElement("offerProperties", true);
		descriptor.addElement("requestProperties", true);
		serialDescriptor = (SerialDescriptor)descriptor;
	}

	/**
	 * Each instance serves one pair of type-argument serializers: typeSerial0 handles TR and
	 * typeSerial1 handles TO. Each instance also owns its own descriptor, built in the public
	 * constructor.
	 */
	public static final class $serializer<TR extends OfferRequestProperties, TO extends OfferProperties> implements GeneratedSerializer<OrderItemOfferDto<TR, TO>> {
		private KSerializer typeSerial0;
		private KSerializer typeSerial1;
		private SerialDescriptor $$serialDesc;

		private $serializer() {
		}

		@Override
		public void serialize(Encoder encoder, OrderItemOfferDto<TR, TO> value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			// Opens a structure, writes each element under its descriptor index and closes the
			// structure. An index that differs from the descriptor position would make formats
			// label the value with the wrong name.
			SerialDescriptor serialDesc = $$serialDesc;
			CompositeEncoder output = encoder.beginStructure(serialDesc);
			KSerializer typeSerial0 = this.typeSerial0;
			KSerializer typeSerial1 = this.typeSerial1;
			Intrinsics.checkNotNullParameter(value, "self");
			Intrinsics.checkNotNullParameter(output, "output");
			Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
			Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
			Intrinsics.checkNotNullParameter(typeSerial1, "typeSerial1");
			// A null optional field is skipped unless the format asks for default values, because
			// null is its default; a non-null value is always written.
			if(!Intrinsics.areEqual(value.id, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
				output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.id);
			}

			if(!Intrinsics.areEqual(value.context, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
				output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.context);
			}

			if(!Intrinsics.areEqual(value.flow, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
				output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.flow);
			}

			if(!Intrinsics.areEqual(value.name, null) || output.shouldEncodeElementDefault(serialDesc, 3)) {
				output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.name);
			}

			if(!Intrinsics.areEqual(value.description, null) || output.shouldEncodeElementDefault(serialDesc, 4)) {
				output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.description);
			}

			if(!Intrinsics.areEqual(value.product, null) || output.shouldEncodeElementDefault(serialDesc, 5)) {
				output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.product);
			}

			if(!Intrinsics.areEqual(value.provider, null) || output.shouldEncodeElementDefault(serialDesc, 6)) {
				output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.provider);
			}

			if(!Intrinsics.areEqual(value.signedOffer, null) || output.shouldEncodeElementDefault(serialDesc, 7)) {
				output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.signedOffer);
			}

			if(!Intrinsics.areEqual(value.requirements, null) || output.shouldEncodeElementDefault(serialDesc, 8)) {
				// A new list serializer is made for each call, wrapping the shared element
				// serializer for RequirementDto.
				output.encodeNullableSerializableElement(serialDesc, 8, new ArrayListSerializer<>(RequirementDto.$serializer.INSTANCE), value.requirements);
			}

			// price and currency have no default, so they are written unconditionally, currency as
			// a non-null string.
			output.encodeIntElement(serialDesc, 9, value.price);
			if(!Intrinsics.areEqual(value.estimatedPrice, null) || output.shouldEncodeElementDefault(serialDesc, 10)) {
				output.encodeNullableSerializableElement(serialDesc, 10, BooleanSerializer.INSTANCE, value.estimatedPrice);
			}

			output.encodeStringElement(serialDesc, 11, value.currency);
			if(!Intrinsics.areEqual(value.parameters, null) || output.shouldEncodeElementDefault(serialDesc, 12)) {
				output.encodeNullableSerializableElement(serialDesc, 12, new ArrayListSerializer<>(OrderItemOfferParameterDto.$serializer.INSTANCE), value.parameters);
			}

			if(!Intrinsics.areEqual(value.offerProperties, null) || output.shouldEncodeElementDefault(serialDesc, 13)) {
				// Element 13 holds TO, so the TO serializer (typeSerial1) is used here and the TR
				// serializer (typeSerial0) for element 14.
				output.encodeNullableSerializableElement(serialDesc, 13, typeSerial1, value.offerProperties);
			}

			if(!Intrinsics.areEqual(value.requestProperties, null) || output.shouldEncodeElementDefault(serialDesc, 14)) {
				output.encodeNullableSerializableElement(serialDesc, 14, typeSerial0, value.requestProperties);
			}

			// Must follow every element write so the format can finish the enclosing object.
			output.endStructure(serialDesc);
		}

		/**
		 * Element names and flags must match the static descriptor and keep this order, because
		 * index i here corresponds to bit 1 << i in the constructor's presence mask.
		 */
		public $serializer(KSerializer<TR> typeSerial0, KSerializer<TO> typeSerial1) {
			Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
			Intrinsics.checkNotNullParameter(typeSerial1, "typeSerial1");
			this.typeSerial0 = typeSerial0;
			this.typeSerial1 = typeSerial1;
			PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.OrderItemOfferDto", (GeneratedSerializer)this, 15);
			descriptor.addElement("id", true);
			descriptor.addElement("context", true);
			descriptor.addElement("flow", true);
			descriptor.addElement("name", true);
			descriptor.addElement("description", true);
			descriptor.addElement("product", true);
			descriptor.addElement("provider", true);
			descriptor.addElement("signedOffer", true);
			descriptor.addElement("requirements", true);
			descriptor.addElement("price", false);
			descriptor.addElement("estimatedPrice", true);
			descriptor.addElement("currency", false);
			descriptor.addElement("parameters", true);
			descriptor.addElement("offerProperties", true);
			descriptor.addElement("requestProperties", true);
			$$serialDesc = (SerialDescriptor)descriptor;
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// The array is index-aligned with the descriptor. Optional elements are wrapped as
			// nullable, while price (9) and currency (11) are not.
			KSerializer[] serializers = new KSerializer[15];
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			serializers[0] = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
			serializers[1] = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
			serializers[2] = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
			serializers[3] = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
			serializers[4] = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
			serializers[5] = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
			serializers[6] = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
			serializers[7] = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
			serializers[8] = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)(new ArrayListSerializer<>(RequirementDto.$serializer.INSTANCE)));
			serializers[9] = (KSerializer)IntSerializer.INSTANCE;
			serializers[10] = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE);
			serializers[11] = stringSerializer;
			serializers[12] = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)(new ArrayListSerializer<>(OrderItemOfferParameterDto.$serializer.INSTANCE)));
			// Slot 13 takes the TO serializer and slot 14 the TR serializer, mirroring serialize
			// and deserialize.
			serializers[13] = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)this.typeSerial1);
			serializers[14] = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)this.typeSerial0);
			return serializers;
		}

		@Override
		public OrderItemOfferDto<TR, TO> deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = $$serialDesc;
			CompositeDecoder input = decoder.beginStructure(descriptor);
			String id;
			String context;
			String flow;
			String name;
			String description;
			String product;
			String provider;
			String signedOffer;
			List requirements;
			int price;
			Boolean estimatedPrice;
			String currency;
			List parameters;
			OfferProperties offerProperties;
			OfferRequestProperties requestProperties;
			int seen;
			// When the format promises every element in index order, each element is read exactly
			// once below. Otherwise keys may arrive in any order, with gaps, and the loop
			// dispatches on each reported index.
			if(!input.decodeSequentially()) {
				id = null;
				context = null;
				flow = null;
				name = null;
				description = null;
				product = null;
				provider = null;
				signedOffer = null;
				requirements = null;
				price = 0;
				estimatedPrice = null;
				currency = null;
				parameters = null;
				offerProperties = null;
				requestProperties = null;
				// Collects one bit per element read: reading just price and currency sets 512 |
				// 2048 = 2560, which is exactly the mask the constructor demands.
				seen = 0;
				loop:
				while(true) {
					int index = input.decodeElementIndex(descriptor);
					switch(index) {
					// An index of -1 signals that the structure has no more elements.
					case -1:
						break loop;
					case 0:
						// The value read so far is passed back in, so when a key repeats the later
						// value wins; the bit is simply set again.
						id = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
						seen |= 1;
						break;
					case 1:
						context = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, context);
						seen |= 2;
						break;
					case 2:
						flow = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, flow);
						seen |= 4;
						break;
					case 3:
						name = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, name);
						seen |= 8;
						break;
					case 4:
						description = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, description);
						seen |= 16;
						break;
					case 5:
						product = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, product);
						seen |= 32;
						break;
					case 6:
						provider = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, provider);
						seen |= 64;
						break;
					case 7:
						signedOffer = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, signedOffer);
						seen |= 128;
						break;
					case 8:
						requirements = input.decodeNullableSerializableElement(descriptor, 8, new ArrayListSerializer<>(RequirementDto.$serializer.INSTANCE), requirements);
						seen |= 256;
						break;
					case 9:
						// Read as a primitive with no null allowed; an absent price leaves 0 here,
						// but its bit stays clear and the constructor then rejects the input.
						price = input.decodeIntElement(descriptor, 9);
						seen |= 512;
						break;
					case 10:
						estimatedPrice = input.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, estimatedPrice);
						seen |= 1024;
						break;
					case 11:
						currency = input.decodeStringElement(descriptor, 11);
						seen |= 2048;
						break;
					case 12:
						parameters = input.decodeNullableSerializableElement(descriptor, 12, new ArrayListSerializer<>(OrderItemOfferParameterDto.$serializer.INSTANCE), parameters);
						seen |= 4096;
						break;
					case 13:
						offerProperties = (OfferProperties)input.decodeNullableSerializableElement(descriptor, 13, typeSerial1, offerProperties);
						seen |= 8192;
						break;
					case 14:
						requestProperties = (OfferRequestProperties)input.decodeNullableSerializableElement(descriptor, 14, typeSerial0, requestProperties);
						seen |= 16384;
						break;
					// Any other index, including those outside 0..14, aborts decoding with
					// UnknownFieldException.
					default:
						throw new UnknownFieldException(index);
					}
				}
			} else {
				StringSerializer stringSerializer = StringSerializer.INSTANCE;
				id = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
				context = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
				flow = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
				name = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
				description = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
				product = input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
				provider = input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
				signedOffer = input.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
				requirements = input.decodeNullableSerializableElement(descriptor, 8, new ArrayListSerializer<>(RequirementDto.$serializer.INSTANCE), null);
				price = input.decodeIntElement(descriptor, 9);
				estimatedPrice = input.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, null);
				currency = input.decodeStringElement(descriptor, 11);
				parameters = input.decodeNullableSerializableElement(descriptor, 12, new ArrayListSerializer<>(OrderItemOfferParameterDto.$serializer.INSTANCE), null);
				offerProperties = (OfferProperties)input.decodeNullableSerializableElement(descriptor, 13, typeSerial1, null);
				requestProperties = (OfferRequestProperties)input.decodeNullableSerializableElement(descriptor, 14, typeSerial0, null);
				// Setting all bits marks every field as read, so the constructor's required check
				// passes and no field is forced to null.
				seen = Integer.MAX_VALUE;
			}

			// The structure is closed before the object is built, so a missing-field error from
			// the constructor is raised only after the input has been consumed.
			input.endStructure(descriptor);
			return new OrderItemOfferDto<>(seen, id, context, flow, name, description, product, provider, signedOffer, requirements, price, estimatedPrice, currency, parameters, offerProperties, requestProperties);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return $$serialDesc;
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			// The TR serializer comes first and the TO serializer second, in the order the type
			// parameters are declared.
			KSerializer[] typeSerializers = new KSerializer[]{this.typeSerial0, this.typeSerial1};
			return typeSerializers;
		}
	}

	public static final class Companion {
		public Companion() {
		}

		public Companion(DefaultConstructorMarker $constructor_marker) {
			this();
		}

		/**
		 * Each call builds a new serializer with its own descriptor. The first argument serializes
		 * TR (requestProperties) and the second serializes TO (offerProperties).
		 */
		public final <T0 extends OfferRequestProperties, T1 extends OfferProperties> KSerializer<OrderItemOfferDto<T0, T1>> serializer(KSerializer<T0> typeSerial0, KSerializer<T1> typeSerial1) {
			Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
			Intrinsics.checkNotNullParameter(typeSerial1, "typeSerial1");
			return new OrderItemOfferDto.$serializer<>(typeSerial0, typeSerial1);
		}
	}

	/** The properties the offer was requested with. */
	public TR getProperties() {
		// Null when element 14 was absent from decoded input.
		return this.requestProperties;
	}

	public final TO getOfferProperties() {
		// Null when element 13 was absent from decoded input.
		return this.offerProperties;
	}
}
