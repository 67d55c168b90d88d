/*
 * Holds optional vehicle and pricing details of an offer, each as a nullable field, and converts
 * them to and from kotlinx.serialization formats. The nested $serializer describes eleven optional
 * elements. Its deserialize reads them either in sequence or by index, records which ones appeared
 * in a bitmask, and passes that mask to the mask-taking constructor, which keeps a value only when
 * its bit is set. Its serialize calls OfferProperties.writeSelf first and then writes each field
 * that is non-null. equals, hashCode and toString cover the same eleven fields in descriptor
 * order, with licensePlate first.
 */
package de.talnolor.booking.service;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import builders.StringBuilders;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TierOfferProperties extends OfferProperties {
	public static final Companion Companion = new Companion(null);
	/**
	 * Every field is final and nullable; null stands for an element that was absent from the
	 * input, because the descriptor marks all eleven elements as optional.
	 */
	public final String currency;
	public final Integer feeOutsideOfBusinessArea;
	public final Boolean hasHelmet;
	public final Boolean hasHelmetBox;
	public final Double maxSpeed;
	public final Integer rentalPausedPricePerMinute;
	public final Integer rentalRunningPricePerMinute;
	public final Integer rentalStartPrice;
	public final String vehicleType;
	public final Integer batteryLevel;
	public final String licensePlate;

	public static final class Companion {
		public Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
		}

		/**
		 * Returns the shared $serializer.INSTANCE, so every caller works with the same descriptor
		 * object.
		 */
		public final KSerializer<TierOfferProperties> serializer() {
			return $serializer.INSTANCE;
		}
	}

	/**
	 * Builds an instance with every field null, the same state deserialize produces from an empty
	 * object; the parent is set up through its implicit no-argument constructor.
	 */
	public TierOfferProperties() {
		this.licensePlate = null;
		this.batteryLevel = null;
		this.maxSpeed = null;
		this.currency = null;
		this.rentalStartPrice = null;
		this.rentalRunningPricePerMinute = null;
		this.rentalPausedPricePerMinute = null;
		this.feeOutsideOfBusinessArea = null;
		this.vehicleType = null;
		this.hasHelmet = null;
		this.hasHelmetBox = null;
	}

	@Override
	public boolean equals(Object other) {
		// Identity shortcut before the field-by-field comparison.
		if (this == other) {
			return true;
		}
		// The class is final, so instanceof matches only this exact type, and a null argument
		// fails here.
		if (!(other instanceof TierOfferProperties)) {
			return false;
		}
		TierOfferProperties properties = (TierOfferProperties) other;
		// Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so the
		// Integer, Double and Boolean fields compare by value, not by identity.
		return Intrinsics.areEqual(this.licensePlate, properties.licensePlate) && Intrinsics.areEqual(this.batteryLevel, properties.batteryLevel) && Intrinsics.areEqual(this.maxSpeed, properties.maxSpeed) && Intrinsics.areEqual(this.currency, properties.currency) && Intrinsics.areEqual(this.rentalStartPrice, properties.rentalStartPrice) && Intrinsics.areEqual(this.rentalRunningPricePerMinute, properties.rentalRunningPricePerMinute) && Intrinsics.areEqual(this.rentalPausedPricePerMinute, properties.rentalPausedPricePerMinute) && Intrinsics.areEqual(this.feeOutsideOfBusinessArea, properties.feeOutsideOfBusinessArea) && Intrinsics.areEqual(this.vehicleType, properties.vehicleType) && Intrinsics.areEqual(this.hasHelmet, properties.hasHelmet) && Intrinsics.areEqual(this.hasHelmetBox, properties.hasHelmetBox);
	}

	@Override
	public int hashCode() {
		String licensePlate = this.licensePlate;
		// Folds the fields in the same order as equals, with factor 31 and 0 for null. For
		// example, an instance with only hasHelmetBox set to true hashes to
		// Boolean.TRUE.hashCode(), which is 1231, because every earlier term is 0.
		int result = (licensePlate != null ? licensePlate.hashCode() : 0) * 31;
		Integer batteryLevel = this.batteryLevel;
		result = (result + (batteryLevel != null ? batteryLevel.hashCode() : 0)) * 31;
		Double maxSpeed = this.maxSpeed;
		result = (result + (maxSpeed != null ? maxSpeed.hashCode() : 0)) * 31;
		String currency = this.currency;
		result = (result + (currency != null ? currency.hashCode() : 0)) * 31;
		Integer rentalStartPrice = this.rentalStartPrice;
		result = (result + (rentalStartPrice != null ? rentalStartPrice.hashCode() : 0)) * 31;
		Integer rentalRunningPricePerMinute = this.rentalRunningPricePerMinute;
		result = (result + (rentalRunningPricePerMinute != null ? rentalRunningPricePerMinute.hashCode() : 0)) * 31;
		Integer rentalPausedPricePerMinute = this.rentalPausedPricePerMinute;
		result = (result + (rentalPausedPricePerMinute != null ? rentalPausedPricePerMinute.hashCode() : 0)) * 31;
		Integer feeOutsideOfBusinessArea = this.feeOutsideOfBusinessArea;
		result = (result + (feeOutsideOfBusinessArea != null ? feeOutsideOfBusinessArea.hashCode() : 0)) * 31;
		String vehicleType = this.vehicleType;
		result = (result + (vehicleType != null ? vehicleType.hashCode() : 0)) * 31;
		Boolean hasHelmet = this.hasHelmet;
		result = (result + (hasHelmet != null ? hasHelmet.hashCode() : 0)) * 31;
		Boolean hasHelmetBox = this.hasHelmetBox;
		return result + (hasHelmetBox != null ? hasHelmetBox.hashCode() : 0);
	}

	@Override
	public String toString() {
		// Prints the class name followed by all eleven field=value pairs in descriptor order,
		// inside parentheses.
		return StringBuilders.newBuilder("TierOfferProperties(licensePlate=").append(this.licensePlate).append(", batteryLevel=").append(this.batteryLevel).append(", maxSpeed=").append(this.maxSpeed).append(", currency=").append(this.currency).append(", rentalStartPrice=").append(this.rentalStartPrice).append(", rentalRunningPricePerMinute=").append(this.rentalRunningPricePerMinute).append(", rentalPausedPricePerMinute=").append(this.rentalPausedPricePerMinute).append(", feeOutsideOfBusinessArea=").append(this.feeOutsideOfBusinessArea).append(", vehicleType=").append(this.vehicleType).append(", hasHelmet=").append(this.hasHelmet).append(", hasHelmetBox=").append(this.hasHelmetBox).append(")").toString();
	}

	/**
	 * Used by deserialize. The value i is a bitmask in which bit 1 << n means that element n of
	 * the descriptor was read, and the same mask is also passed to the parent constructor. Each
	 * field takes its argument only when its bit is set and is null otherwise. For example, i = 10
	 * sets bits 2 and 8, so only batteryLevel and currency are kept.
	 */
	public TierOfferProperties(int i, String licensePlate, Integer batteryLevel, Double maxSpeed, String currency, Integer rentalStartPrice, Integer rentalRunningPricePerMinute, Integer rentalPausedPricePerMinute, Integer feeOutsideOfBusinessArea, String vehicleType, Boolean hasHelmet, Boolean hasHelmetBox) {
		super(i);
		// No element is required, so the required mask is 0 and a missing element never raises a
		// missing-field error here.
		if ((i & 0) != 0) {
			PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		if ((i & 1) != 0) {
			this.licensePlate = licensePlate;
		} else {
			this.licensePlate = null;
		}
		if ((i & 2) != 0) {
			this.batteryLevel = batteryLevel;
		} else {
			this.batteryLevel = null;
		}
		if ((i & 4) != 0) {
			this.maxSpeed = maxSpeed;
		} else {
			this.maxSpeed = null;
		}
		if ((i & 8) != 0) {
			this.currency = currency;
		} else {
			this.currency = null;
		}
		if ((i & 16) != 0) {
			this.rentalStartPrice = rentalStartPrice;
		} else {
			this.rentalStartPrice = null;
		}
		if ((i & 32) != 0) {
			this.rentalRunningPricePerMinute = rentalRunningPricePerMinute;
		} else {
			this.rentalRunningPricePerMinute = null;
		}
		if ((i & 64) != 0) {
			this.rentalPausedPricePerMinute = rentalPausedPricePerMinute;
		} else {
			this.rentalPausedPricePerMinute = null;
		}
		if ((i & 128) != 0) {
			this.feeOutsideOfBusinessArea = feeOutsideOfBusinessArea;
		} else {
			this.feeOutsideOfBusinessArea = null;
		}
		if ((i & 256) != 0) {
			this.vehicleType = vehicleType;
		} else {
			this.vehicleType = null;
		}
		if ((i & 512) != 0) {
			this.hasHelmet = hasHelmet;
		} else {
			this.hasHelmet = null;
		}
		if ((i & 1024) != 0) {
			this.hasHelmetBox = hasHelmetBox;
		} else {
			this.hasHelmetBox = null;
		}
	}

	/**
	 * Serializer singleton. The descriptor, childSerializers, deserialize and serialize all use
	 * the element indices 0 to 10, and the presence mask uses bit 1 << index. A new field
	 * therefore has to take the same position in each of them and in the mask-taking constructor.
	 */
	public static final class $serializer implements GeneratedSerializer<TierOfferProperties> {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor $$serialDesc;

		static {
			// The serial name is the fully qualified class name and the element count is 11. Every
			// addElement passes true, which marks the element optional and lets deserialize accept
			// input that omits it.
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.TierOfferProperties", INSTANCE, 11);
			serialDesc.addElement("licensePlate", true);
			serialDesc.addElement("batteryLevel", true);
			serialDesc.addElement("maxSpeed", true);
			serialDesc.addElement("currency", true);
			serialDesc.addElement("rentalStartPrice", true);
			serialDesc.addElement("rentalRunningPricePerMinute", true);
			serialDesc.addElement("rentalPausedPricePerMinute", true);
			serialDesc.addElement("feeOutsideOfBusinessArea", true);
			serialDesc.addElement("vehicleType", true);
			serialDesc.addElement("hasHelmet", true);
			serialDesc.addElement("hasHelmetBox", true);
			$$serialDesc = serialDesc;
		}

		private $serializer() {
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// One serializer per element in index order, each wrapped with getNullable because
			// every field can hold null.
			return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
		}

		@Override
		public TierOfferProperties deserialize(Decoder decoder) {
			String licensePlate;
			Integer batteryLevel;
			Double maxSpeed;
			String currency;
			Integer rentalStartPrice;
			Integer rentalRunningPricePerMinute;
			Integer rentalPausedPricePerMinute;
			Integer feeOutsideOfBusinessArea;
			String vehicleType;
			Boolean hasHelmet;
			Boolean hasHelmetBox;
			int i;
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = getDescriptor();
			// The composite decoder returned here is closed by endStructure after the last element
			// is read.
			CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
			// When the decoder reports sequential decoding, all elements come in index order, so
			// each is read once by position. The mask is then set to Integer.MAX_VALUE, which has
			// all eleven low bits set, so the constructor keeps every decoded value.
			if (compositeDecoder.decodeSequentially()) {
				StringSerializer stringSerializer = StringSerializer.INSTANCE;
				licensePlate = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
				IntSerializer intSerializer = IntSerializer.INSTANCE;
				batteryLevel = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, intSerializer, null);
				maxSpeed = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, null);
				currency = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
				rentalStartPrice = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, intSerializer, null);
				rentalRunningPricePerMinute = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, intSerializer, null);
				rentalPausedPricePerMinute = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, intSerializer, null);
				feeOutsideOfBusinessArea = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, intSerializer, null);
				vehicleType = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
				BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
				hasHelmet = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, booleanSerializer, null);
				hasHelmetBox = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, booleanSerializer, null);
				i = Integer.MAX_VALUE;
			} else {
				licensePlate = null;
				batteryLevel = null;
				maxSpeed = null;
				currency = null;
				rentalStartPrice = null;
				rentalRunningPricePerMinute = null;
				rentalPausedPricePerMinute = null;
				feeOutsideOfBusinessArea = null;
				vehicleType = null;
				hasHelmet = null;
				hasHelmetBox = null;
				// The mask starts empty and gains bit 1 << index for each element seen; all values
				// start as null, so absent elements stay null.
				i = 0;
				boolean decoding = true;
				while (decoding) {
					// decodeElementIndex returns the index of the next element, or -1 once the
					// structure is exhausted; any index outside 0 to 10 is rejected with
					// UnknownFieldException.
					int index = compositeDecoder.decodeElementIndex(descriptor);
					switch (index) {
						case -1:
							decoding = false;
							break;
						case 0:
							// The current value is passed as the previous value. OR-ing the same
							// bit twice changes nothing, so a repeated key simply decodes that
							// element again.
							licensePlate = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, licensePlate);
							i |= 1;
							break;
						case 1:
							batteryLevel = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, batteryLevel);
							i |= 2;
							break;
						case 2:
							maxSpeed = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, maxSpeed);
							i |= 4;
							break;
						case 3:
							currency = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, currency);
							i |= 8;
							break;
						case 4:
							rentalStartPrice = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, rentalStartPrice);
							i |= 16;
							break;
						case 5:
							rentalRunningPricePerMinute = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, rentalRunningPricePerMinute);
							i |= 32;
							break;
						case 6:
							rentalPausedPricePerMinute = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, rentalPausedPricePerMinute);
							i |= 64;
							break;
						case 7:
							feeOutsideOfBusinessArea = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, feeOutsideOfBusinessArea);
							i |= 128;
							break;
						case 8:
							vehicleType = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, vehicleType);
							i |= 256;
							break;
						case 9:
							hasHelmet = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, hasHelmet);
							i |= 512;
							break;
						case 10:
							hasHelmetBox = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, hasHelmetBox);
							i |= 1024;
							break;
						default:
							throw new UnknownFieldException(index);
					}
				}
			}
			// Closes the structure before the object is built; the mask travels with the values so
			// the constructor knows which ones were present.
			compositeDecoder.endStructure(descriptor);
			return new TierOfferProperties(i, licensePlate, batteryLevel, maxSpeed, currency, rentalStartPrice, rentalRunningPricePerMinute, rentalPausedPricePerMinute, feeOutsideOfBusinessArea, vehicleType, hasHelmet, hasHelmetBox);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return $$serialDesc;
		}

		@Override
		public void serialize(Encoder encoder, TierOfferProperties value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = getDescriptor();
			CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
			Intrinsics.checkNotNullParameter(value, "self");
			Intrinsics.checkNotNullParameter(compositeEncoder, "output");
			Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
			// The parent's writeSelf runs first, inside the same structure, before any element of
			// this class is written.
			OfferProperties.writeSelf(value, compositeEncoder, descriptor);
			// A field is written only if it is non-null or the encoder asks for default values as
			// well, since null is the default here. If the encoder declines defaults, an all-null
			// instance writes none of its own elements, and a value with only maxSpeed = 25.0
			// writes just element 2.
			if (!Intrinsics.areEqual(value.licensePlate, null) || compositeEncoder.shouldEncodeElementDefault(descriptor, 0)) {
				compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.licensePlate);
			}
			if (!Intrinsics.areEqual(value.batteryLevel, null) || compositeEncoder.shouldEncodeElementDefault(descriptor, 1)) {
				compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.batteryLevel);
			}
			if (!Intrinsics.areEqual(value.maxSpeed, null) || compositeEncoder.shouldEncodeElementDefault(descriptor, 2)) {
				compositeEncoder.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, value.maxSpeed);
			}
			if (!Intrinsics.areEqual(value.currency, null) || compositeEncoder.shouldEncodeElementDefault(descriptor, 3)) {
				compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.currency);
			}
			if (!Intrinsics.areEqual(value.rentalStartPrice, null) || compositeEncoder.shouldEncodeElementDefault(descriptor, 4)) {
				compositeEncoder.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.rentalStartPrice);
			}
			if (!Intrinsics.areEqual(value.rentalRunningPricePerMinute, null) || compositeEncoder.shouldEncodeElementDefault(descriptor, 5)) {
				compositeEncoder.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.rentalRunningPricePerMinute);
			}
			if (!Intrinsics.areEqual(value.rentalPausedPricePerMinute, null) || compositeEncoder.shouldEncodeElementDefault(descriptor, 6)) {
				compositeEncoder.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, value.rentalPausedPricePerMinute);
			}
			if (!Intrinsics.areEqual(value.feeOutsideOfBusinessArea, null) || compositeEncoder.shouldEncodeElementDefault(descriptor, 7)) {
				compositeEncoder.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, value.feeOutsideOfBusinessArea);
			}
			if (!Intrinsics.areEqual(value.vehicleType, null) || compositeEncoder.shouldEncodeElementDefault(descriptor, 8)) {
				compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.vehicleType);
			}
			if (!Intrinsics.areEqual(value.hasHelmet, null) || compositeEncoder.shouldEncodeElementDefault(descriptor, 9)) {
				compositeEncoder.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, value.hasHelmet);
			}
			if (!Intrinsics.areEqual(value.hasHelmetBox, null) || compositeEncoder.shouldEncodeElementDefault(descriptor, 10)) {
				compositeEncoder.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, value.hasHelmetBox);
			}
			compositeEncoder.endStructure(descriptor);
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			// This type has no type parameters, so the shared empty array is returned.
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}
	}
}
