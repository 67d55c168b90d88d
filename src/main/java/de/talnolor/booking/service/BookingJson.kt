package de.talnolor.booking.service

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

/**
 * OperationDto's serializer is contextual: it writes an operation as its own subclass, without a
 * type key. Operations are only sent, so reading one gives the generic kind.
 */
private object OperationDtoSerializer : JsonContentPolymorphicSerializer<OperationDto>(OperationDto::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<OperationDto> =
        GenericOperationDto.Companion.serializer()
}

/** The app's Json for the booking backend; BookingService reads and writes its bodies with it. */
val bookingJson: Json = Json {
    ignoreUnknownKeys = true
    serializersModule = SerializersModule {
        polymorphic(OperationDto::class) {
            subclass(GenericOperationDto::class, GenericOperationDto.Companion.serializer())
            subclass(NextbikeOperationDto::class, NextbikeOperationDto.Companion.serializer())
            subclass(TierOperationDto::class, TierOperationDto.Companion.serializer())
        }
        contextual(OperationDto::class, OperationDtoSerializer)
    }
}
