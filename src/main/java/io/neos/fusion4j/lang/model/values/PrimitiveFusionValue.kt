package io.neos.fusion4j.lang.model.values

/**
 * A primitive Fusion type is a value that is already converted to a
 * JVM value and doesn't need any further evaluation by the runtime.
 * As such this type is normally classified as passed by value - not by reference.
 */
interface PrimitiveFusionValue<TJavaType : Any> : FusionValue {
    /**
     * Returns the underlying value that ist typed to the generic
     * type given by the subclass.
     */
    val value: TJavaType
    override val readableValue: String
        get() = value.toString()
    /**
     * Value directly followed by type, e.g. an IntegerValue of 42 reads 42[INTEGER], which the
     * primitive types print from toString.
     */
    val readableValueAndType: String
        get() = "$readableValue$readableType"
}
