/*
 * Abstract serializable base for operations, each of which names itself through getOperationId,
 * with getType forwarding to that id. Its Companion returns a ContextualSerializer, so the
 * concrete serializer is looked up at run time in the serializers module of the format in use.
 */
package de.talnolor.booking.service;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.ContextualSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public abstract class OperationDto {
	public static final Companion Companion = new Companion( null);

	public abstract String getOperationId();


	public static final class Companion {
		public Companion() {
		}

		public final KSerializer<OperationDto> serializer() {
			// A new ContextualSerializer is returned on every call, keyed by OperationDto's Kotlin
			// class.
			return new ContextualSerializer<OperationDto>(Reflection.getOrCreateKotlinClass(OperationDto.class));
		}

		public  Companion( DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}

	public  OperationDto() {
	}

	public  OperationDto(int i2) {
	}

	public static final void writeSelf(OperationDto operationDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
	}

	/** The operation's name, as the outcome of a run reports it. */
	public String getType() {
		return getOperationId();
	}
}
