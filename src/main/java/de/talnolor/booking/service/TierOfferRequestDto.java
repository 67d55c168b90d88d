/*
 * Carries an offer request as a context string, request parameters and a provider id, and converts
 * it to and from kotlinx.serialization formats. The public constructor sets the provider id to a
 * fixed constant. The mask-taking constructor used by deserialize instead takes the provider id
 * from the input and rejects input that lacks any of the three elements. equals, hashCode and
 * toString cover only context and properties, so two requests that differ only in providerId
 * compare equal.
 */
package de.talnolor.booking.service;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import builders.StringBuilders;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TierOfferRequestDto extends OfferRequestDto {
	public static final Companion Companion = new Companion(null);
	/**
	 * context can be changed through setContext; providerId is also non-final but has no setter in
	 * this class.
	 */
	public String context;
	public final OfferRequestParameters properties;
	public String providerId;

	public static final class Companion {
		public Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
		}

		public final KSerializer<TierOfferRequestDto> serializer() {
			return $serializer.INSTANCE;
		}
	}

	public TierOfferRequestDto(String context, OfferRequestParameters properties) {
		this.context = context;
		this.properties = properties;
		// Every instance built in code gets this fixed provider id, whatever the arguments are.
		this.providerId = "tier";
	}

	@Override
	public String getContext() {
		return this.context;
	}

	@Override
	public String getProviderId() {
		return this.providerId;
	}

	@Override
	public void setContext(String context) {
		this.context = context;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TierOfferRequestDto)) {
			return false;
		}
		TierOfferRequestDto tierOfferRequestDto = (TierOfferRequestDto) other;
		// providerId is left out of the comparison, and hashCode matches that with context * 31 +
		// properties, using 0 for a null part.
		return Intrinsics.areEqual(this.context, tierOfferRequestDto.context) && Intrinsics.areEqual(this.properties, tierOfferRequestDto.properties);
	}

	@Override
	public int hashCode() {
		String context = this.context;
		int result = (context != null ? context.hashCode() : 0) * 31;
		OfferRequestParameters offerRequestParameters = this.properties;
		return result + (offerRequestParameters != null ? offerRequestParameters.hashCode() : 0);
	}

	@Override
	public String toString() {
		return StringBuilders.newBuilder("TierOfferRequestDto(context=").append(this.context).append(", properties=").append(this.properties).append(")").toString();
	}

	/**
	 * Used by deserialize with a presence mask. All three elements are required, so the low three
	 * bits must all be set: a full mask gives 7 & 7 == 7 and passes, while input missing
	 * providerId gives a mask of 3, and 3 != 7 throws a missing-field exception.
	 */
	public TierOfferRequestDto(int i, String context, OfferRequestParameters offerRequestParameters, String providerId) {
		super();
		if (7 != (i & 7)) {
			PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.context = context;
		this.properties = offerRequestParameters;
		this.providerId = providerId;
	}

	public static final class $serializer implements GeneratedSerializer<TierOfferRequestDto> {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor $$serialDesc;

		static {
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("de.talnolor.booking.service.TierOfferRequestDto", INSTANCE, 3);
			// All three elements are added as required (false), which matches the mask 7 checked
			// by the constructor.
			serialDesc.addElement("context", false);
			serialDesc.addElement("properties", false);
			serialDesc.addElement("providerId", false);
			$$serialDesc = serialDesc;
		}

		private $serializer() {
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// None of these serializers is wrapped in getNullable, so no element is encoded or
			// decoded as null.
			return new KSerializer[]{StringSerializer.INSTANCE, OfferRequestParameters.$serializer.INSTANCE, StringSerializer.INSTANCE};
		}

		@Override
		public TierOfferRequestDto deserialize(Decoder decoder) {
			int i;
			String providerId;
			String context;
			OfferRequestParameters properties;
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = getDescriptor();
			CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
			// In sequential mode each element is read once by position, and the mask is
			// Integer.MAX_VALUE, which satisfies the required-bits check.
			if (compositeDecoder.decodeSequentially()) {
				context = compositeDecoder.decodeStringElement(descriptor, 0);
				properties = compositeDecoder.decodeSerializableElement(descriptor, 1, OfferRequestParameters.$serializer.INSTANCE, null);
				providerId = compositeDecoder.decodeStringElement(descriptor, 2);
				i = Integer.MAX_VALUE;
			} else {
				boolean decoding = true;
				// seen collects bit 1 << index for each element read; decodeElementIndex returns
				// -1 when done, and any index other than 0, 1 or 2 raises UnknownFieldException.
				int seen = 0;
				String decodedContext = null;
				String decodedProviderId = null;
				OfferRequestParameters decodedProperties = null;
				while (decoding) {
					int index = compositeDecoder.decodeElementIndex(descriptor);
					if (index == -1) {
						decoding = false;
					} else if (index == 0) {
						decodedContext = compositeDecoder.decodeStringElement(descriptor, 0);
						seen |= 1;
					} else if (index == 1) {
						decodedProperties = compositeDecoder.decodeSerializableElement(descriptor, 1, OfferRequestParameters.$serializer.INSTANCE, decodedProperties);
						seen |= 2;
					} else {
						if (index != 2) {
							throw new UnknownFieldException(index);
						}
						decodedProviderId = compositeDecoder.decodeStringElement(descriptor, 2);
						seen |= 4;
					}
				}
				i = seen;
				providerId = decodedProviderId;
				context = decodedContext;
				properties = decodedProperties;
			}
			compositeDecoder.endStructure(descriptor);
			// The constructor, not this method, decides whether a missing element is an error.
			return new TierOfferRequestDto(i, context, properties, providerId);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return $$serialDesc;
		}

		@Override
		public void serialize(Encoder encoder, TierOfferRequestDto value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = getDescriptor();
			CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
			Intrinsics.checkNotNullParameter(value, "self");
			Intrinsics.checkNotNullParameter(compositeEncoder, "output");
			Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
			// Every element is written unconditionally and in index order, since none is optional;
			// no parent writeSelf call comes before them.
			compositeEncoder.encodeStringElement(descriptor, 0, value.context);
			compositeEncoder.encodeSerializableElement(descriptor, 1, OfferRequestParameters.$serializer.INSTANCE, value.properties);
			compositeEncoder.encodeStringElement(descriptor, 2, value.providerId);
			compositeEncoder.endStructure(descriptor);
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}
	}
}
