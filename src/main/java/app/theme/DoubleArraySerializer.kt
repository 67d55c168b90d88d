/*
 * Serializes DoubleArray values element by element on top of the shared primitive-array serializer
 * logic. Decoding appends each element to a growable builder, and encoding writes the first size
 * elements in index order.
 */
package app.theme

internal object DoubleArraySerializer :
    PrimitiveArraySerializer<Double, DoubleArray, DoubleArrayBuilder>(DoubleSerializer) {
    override fun DoubleArray.collectionSize(): Int = size

    override fun readElement(decoder: Decoder, index: Int, builder: DoubleArrayBuilder, checkIndex: Boolean) {
        val value = decoder.decodeDoubleElement(descriptor, index)
        // The buffer grows first so that the write at position stays inside it, and position then
        // advances by one for each element.
        builder.ensureCapacity()
        builder.buffer[builder.position++] = value
    }

    override fun DoubleArray.toBuilder(): DoubleArrayBuilder = DoubleArrayBuilder(this)

    override fun empty(): DoubleArray = DoubleArray(0)

    override fun writeContent(encoder: Encoder, content: DoubleArray, size: Int) {
        for (index in 0 until size) {
            encoder.encodeDoubleElement(descriptor, index, content[index])
        }
    }
}
