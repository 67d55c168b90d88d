/*
 * Holds an offer response of an id, an expiry text and a list of OfferDto entries, with value
 * equality and kotlinx.serialization support. All three fields may be null and are optional in the
 * descriptor, so input may leave any of them out. deserialize reads them by element index into
 * locals and records each one in a bit mask, and the int constructor then keeps only the fields
 * whose bits are set. serialize leaves out null fields unless the encoder asks for default values,
 * and each offer is handled by OfferDto's own serializer.
 */
package de.talnolor.booking.service;

import builders.StringBuilderAppender;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import builders.StringBuilders;

@Serializable
public final class OfferResponseDto {
	public static final Companion Companion = new Companion( null);
	/**
	 * Each field is null when the input omits it or when the no-argument constructor is used.
	 */
	public final String id;
	public final String expires;
	public final List<OfferDto> offers;


	public OfferResponseDto() {
		this.id = null;
		this.expires = null;
		this.offers = null;
	}

	// Used by the generated serializer; i2 is the bit mask of the fields that were read
	public   OfferResponseDto(int i2, String string, String string2, List<OfferDto> list) {
		if ((i2 & 0) != 0) {
			PluginExceptionsKt.throwMissingFieldException(i2, 0, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		// Bit 1 is id, bit 2 is expires, bit 4 is offers; for input holding only offers the mask
		// is 4, so id and expires stay null, while the sequential mask MAX_VALUE keeps all three.
		if ((i2 & 1) != 0) {
			this.id = string;
		} else {
			this.id = null;
		}
		if ((i2 & 2) != 0) {
			this.expires = string2;
		} else {
			this.expires = null;
		}
		if ((i2 & 4) != 0) {
			this.offers = list;
		} else {
			this.offers = null;
		}
	}

	@Override
	public int hashCode() {
		String string = this.id;
		int n = 0;
		int n2 = string != null ? string.hashCode() : 0;
		String string2 = this.expires;
		int n3 = string2 != null ? string2.hashCode() : 0;
		List<OfferDto> list = this.offers;
		if (list != null) {
			n = list.hashCode();
		}
		// Uses the 31-multiplier scheme with 0 for null; with id hash h, expires null and an empty
		// offers list (list hash 1) the result is (h*31+0)*31+1.
		return ((n2 * 31 + n3) * 31 + n);
	}

	public String toString() {
		return StringBuilderAppender.appendAndBuild(StringBuilders.create("OfferResponseDto(id=").append(this.id).append(", expires=").append(this.expires).append(", offers="), this.offers, ")");
	}

	/**
	 * Equal when it is the same reference, or another OfferResponseDto whose three fields are
	 * equal in turn, treating two nulls as equal; this matches the fields hashCode uses.
	 */
	public boolean equals(Object object) {
		if (this != object) {
			if (object instanceof OfferResponseDto) {
				OfferResponseDto offerResponseDto = (OfferResponseDto)object;
				if (Intrinsics.areEqual(this.id, offerResponseDto.id) && Intrinsics.areEqual(this.expires, offerResponseDto.expires) && Intrinsics.areEqual(this.offers, offerResponseDto.offers)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}



	public static final class Companion {
		public Companion() {
		}

		public final KSerializer<OfferResponseDto> serializer() {
			return $serializer.INSTANCE;
		}

		public  Companion( DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}


	public static final class $serializer implements GeneratedSerializer<OfferResponseDto> {
		public static final $serializer INSTANCE;
		private static final SerialDescriptor serialDesc;

		private $serializer() {
		}

		static {
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			// Element order fixes the indices 0, 1 and 2 that decoding and encoding use, and the
			// true flag marks each element optional, so a missing key does not raise an error.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.OfferResponseDto", serializer, 3);
			pluginGeneratedSerialDescriptor.addElement("id", true);
			pluginGeneratedSerialDescriptor.addElement("expires", true);
			pluginGeneratedSerialDescriptor.addElement("offers", true);
			serialDesc = pluginGeneratedSerialDescriptor;
		}

		public KSerializer<?>[] childSerializers() {
			// One serializer per element in index order, each wrapped as nullable because every
			// field can be null.
			return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(OfferDto.$serializer.INSTANCE))};
		}

		public SerialDescriptor getDescriptor() {
			return serialDesc;
		}

		public KSerializer<?>[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		public OfferResponseDto deserialize(Decoder decoder) {
			String string;
			String string2;
			List list;
			int n;
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = serialDesc;
			CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
			// Sequential decoding reads every element in order and marks all fields as present
			if (compositeDecoder.decodeSequentially()) {
				StringSerializer stringSerializer = StringSerializer.INSTANCE;
				// In sequential mode each element is read once in descriptor order with no
				// previous value, hence null as the last argument.
				string = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
				string2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
				list = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer<OfferDto>(OfferDto.$serializer.INSTANCE), null);
				n = Integer.MAX_VALUE;
			} else {
				string = null;
				string2 = null;
				list = null;
				n = 0;
				while (true) {
					int index = compositeDecoder.decodeElementIndex(serialDescriptor);
					if (index == -1) {
						break;
					}
					// Dispatches on the index: 0 is id, 1 is expires, 2 is offers, and any other
					// index fails with UnknownFieldException; each read sets its mask bit, and if
					// a key repeats the later value replaces the local.
					if (index != 0) {
						if (index != 1) {
							if (index != 2) throw new UnknownFieldException(index);
							list = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer<OfferDto>(OfferDto.$serializer.INSTANCE), list);
							n |= 4;
							continue;
						}
						string2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, string2);
						n |= 2;
						continue;
					}
					string = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, string);
					n |= 1;
				}
			}
			compositeDecoder.endStructure(serialDescriptor);
			return new OfferResponseDto(n, string, string2, list);
		}

		public void serialize(Encoder encoder, OfferResponseDto offerResponseDto) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(offerResponseDto, "value");
			SerialDescriptor serialDescriptor = serialDesc;
			CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
			Intrinsics.checkNotNullParameter(offerResponseDto, "self");
			Intrinsics.checkNotNullParameter(compositeEncoder, "output");
			Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
			// Null is each field's default, so a null field is skipped unless
			// shouldEncodeElementDefault returns true; for example a null id with defaults off
			// leaves the id key out of the output.
			if (!Intrinsics.areEqual(offerResponseDto.id, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0)) {
				compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, offerResponseDto.id);
			}
			if (!Intrinsics.areEqual(offerResponseDto.expires, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1)) {
				compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, offerResponseDto.expires);
			}
			if (!Intrinsics.areEqual(offerResponseDto.offers, null) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2)) {
				// A fresh ArrayListSerializer over OfferDto's serializer is built for each call;
				// it encodes the list element by element.
				compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer<OfferDto>(OfferDto.$serializer.INSTANCE), offerResponseDto.offers);
			}
			compositeEncoder.endStructure(serialDescriptor);
		}
	}
}
