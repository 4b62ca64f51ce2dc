package serializers;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.type.ReferenceType;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Base class for serializers of {@link java.util.concurrent.atomic.AtomicReference}
 * values: the contained value is written with its own serializer, or as null
 * when the reference is empty.
 */
public abstract class ReferenceSerializerBase
    extends StdSerializer
    implements ser.ContextualSerializer
{
    public static final common.Inclusion EMPTY_MARKER = common.Inclusion.NON_EMPTY;

    /**
     * Declared type of contained reference
     */
    public final JavaType referenceType;

    /**
     * Bean property that refers to value; null for root values.
     */
    public final databind.BeanProperty property;

    public final Object suppressedValue;

    public final boolean suppressNulls;

    /**
     * Value serializer to use, if statically known; or {@code null} if not.
     */
    public final databind.JsonSerializer valueSerializer;

    /**
     * If value type needs polymorphic type handling, this is the serializer
     * used for value type handling.
     */
    public final jsontype.TypeSerializer valueTypeSerializer;

    public final util.NameTransformer unwrapper;

    /**
     * Value serializers for dynamic runtime types
     */
    public transient impl.PropertySerializerMap dynamicSerializers;

    /*
    /**********************************************************
    /* Simple life-cycle
    /**********************************************************
     */

    public ReferenceSerializerBase(ReferenceType fullType, jsontype.TypeSerializer vts,
                                      databind.JsonSerializer ser)
    {
        super(fullType);
        referenceType = fullType._referencedType;
        property = null;
        valueTypeSerializer = vts;
        valueSerializer = ser;
        unwrapper = null;
        suppressedValue = null;
        suppressNulls = false;
        dynamicSerializers = impl.EmptyPropertySerializerMap.EMPTY;
    }

    public ReferenceSerializerBase(ReferenceSerializerBase base,
            databind.BeanProperty property, jsontype.TypeSerializer vts,
            databind.JsonSerializer valueSer, util.NameTransformer unwrapper,
            Object suppressableValue, boolean suppressNulls)
    {
        super(base);
        referenceType = base.referenceType;
        dynamicSerializers = impl.EmptyPropertySerializerMap.EMPTY;

        this.property = property;
        valueTypeSerializer = vts;
        valueSerializer = valueSer;
        this.unwrapper = unwrapper;
        suppressedValue = suppressableValue;
        this.suppressNulls = suppressNulls;
    }

    @Override
    public final boolean isUnwrappingSerializer() {
        return (unwrapper != null);
    }
    
    /*
    /**********************************************************
    /* Contextualization
    /**********************************************************
     */

    @Override
    public final databind.JsonSerializer createContextual(databind.SerializerProvider provider,
        databind.BeanProperty property)
    {
        // First: may have an override for value serializer
        jsontype.TypeSerializer typeSer = valueTypeSerializer;
        if (typeSer != null) {
            typeSer = typeSer.forProperty(property);
        }
        // Content serializer annotated on the property, if any
        databind.JsonSerializer valueSer = null;
        if (property != null) {
            introspect.AnnotatedMember member = property.getMember();
            databind.AnnotationIntrospector intr = provider.getAnnotationIntrospector();
            if (member != null) {
                Object serDef = intr.findContentSerializer(member);
                if (serDef != null) {
                    valueSer = provider.serializerInstance(member, serDef);
                }
            }
        }
        if (valueSer == null) {
            valueSer = valueSerializer;
            if (valueSer == null) {
                final JavaType vt = referenceType;
                // Whether the serializer for the declared type can be fetched now
                boolean useStatic;
                if (vt.isJavaLangObject()) {
                    useStatic = false;
                } else if (vt.isFinal() || vt._asStatic) {
                    useStatic = true;
                } else {
                    databind.AnnotationIntrospector intr = provider.getAnnotationIntrospector();
                    if (intr != null && property != null && property.getMember() != null) {
                        annotation.SerializationTyping typing = intr.findSerializationTyping(property.getMember());
                        if (typing == annotation.SerializationTyping.STATIC) {
                            useStatic = true;
                        } else if (typing == annotation.SerializationTyping.DYNAMIC) {
                            useStatic = false;
                        } else {
                            useStatic = provider.isEnabled(databind.MapperFeature.USE_STATIC_TYPING);
                        }
                    } else {
                        useStatic = provider.isEnabled(databind.MapperFeature.USE_STATIC_TYPING);
                    }
                }
                if (useStatic) {
                    valueSer = provider.findPrimaryPropertySerializer(vt, property);
                }
            } else { // if building for annotated property might need resolving
                valueSer = provider.handlePrimaryContextualization(valueSer, property);
            }
        }
        ReferenceSerializerBase refSer;
        if (this.property == property && valueTypeSerializer == typeSer && valueSerializer == valueSer) {
            refSer = this;
        } else {
            AtomicReferenceSerializer self = (AtomicReferenceSerializer) this;
            refSer = new AtomicReferenceSerializer(self, property, typeSer, valueSer, unwrapper,
                    self.suppressedValue, self.suppressNulls);
        }

        if (property != null) {
            common.InclusionValue inclV = property.findPropertyInclusion(provider.config,
                    handledType);

            if (inclV != null) {
                common.Inclusion incl = inclV.contentInclusion;
                if (incl != common.Inclusion.USE_DEFAULTS) {
                    Object valueToSuppress;
                    boolean suppressNulls;

                    switch (incl) {
                    case NON_NULL:
                        valueToSuppress = null;
                        suppressNulls = true;
                        break;

                    case NON_ABSENT:
                        // We always suppress nulls
                        suppressNulls = true;
                        // Empty contents only for nested references
                        valueToSuppress = referenceType.isReferenceType() ? EMPTY_MARKER : null;
                        break;

                    case NON_EMPTY:
                        suppressNulls = true;
                        valueToSuppress = EMPTY_MARKER;
                        break;

                    case NON_DEFAULT:
                        valueToSuppress = annotation.BeanUtil.getDefaultValue(referenceType);
                        suppressNulls = true;
                        if (valueToSuppress != null) {
                            if (valueToSuppress.getClass().isArray()) {
                                valueToSuppress = util.ArrayBuilders.getArrayComparator(valueToSuppress);
                            }
                        }
                        break;

                    case CUSTOM:
                        valueToSuppress = provider.includeFilterInstance(inclV.contentFilter);
                        if (valueToSuppress == null) {
                            suppressNulls = true;
                        } else {
                            suppressNulls = provider.includeFilterSuppressNulls(valueToSuppress);
                        }
                        break;

                    default:
                        valueToSuppress = null;
                        suppressNulls = false;
                    }
                    // But override per-property?
                    if ((suppressedValue != valueToSuppress)
                        || (this.suppressNulls != suppressNulls)) {
                        AtomicReferenceSerializer resolved = (AtomicReferenceSerializer) refSer;
                        refSer = new AtomicReferenceSerializer(resolved, resolved.property,
                                resolved.valueTypeSerializer, resolved.valueSerializer,
                                resolved.unwrapper, valueToSuppress, suppressNulls);
                    }
                }
            }
        }
        return refSer;
    }

    @Override
    public final boolean isEmpty(databind.SerializerProvider provider, Object value) {
        AtomicReference reference = (AtomicReference) value;
        if (reference.get() == null) {
            return true;
        }
        final Object contents = reference.get();
        if (contents == null) {
            return suppressNulls;
        }
        if (suppressedValue == null) {
            return false;
        }
        databind.JsonSerializer ser = valueSerializer;
        if (ser == null) {
            try {
                if (false) {
                    throw (databind.JsonMappingException) null;
                }
                ser = serializerFor(provider, contents.getClass());
            } catch (databind.JsonMappingException e) {
                throw new androidx.fragment.app.f_2(e);
            }
        }
        if (suppressedValue == EMPTY_MARKER) {
            return ser.isEmpty(provider, contents);
        }
        return suppressedValue.equals(contents);
    }

    @Override
    public final void serialize(Object ref, jsoncore.JsonGenerator g, databind.SerializerProvider provider)
    {
        Object value = ((AtomicReference) ref).get();
        if (value == null) { // nulls either suppressed or represented as JSON nulls
            if (unwrapper == null) {
                provider.defaultSerializeNull(g);
            }
            return;
        }
        databind.JsonSerializer ser = valueSerializer;
        if (ser == null) {
            ser = serializerFor(provider, value.getClass());
        }
        if (valueTypeSerializer != null) {
            ser.serializeWithType(value, g, provider, valueTypeSerializer);
        } else {
            ser.serialize(value, g, provider);
        }
    }

    @Override
    public final void serializeWithType(Object ref, jsoncore.JsonGenerator g, databind.SerializerProvider provider,
            jsontype.TypeSerializer typeSer)
    {
        Object value = ((AtomicReference) ref).get();
        if (value == null) { // nulls either suppressed or represented as JSON nulls
            if (unwrapper == null) {
                provider.defaultSerializeNull(g);
            }
            return;
        }
        databind.JsonSerializer ser = valueSerializer;
        if (ser == null) {
            ser = serializerFor(provider, value.getClass());
        }
        ser.serializeWithType(value, g, provider, typeSer);
    }

    @Override
    public final databind.JsonSerializer unwrappingSerializer(util.NameTransformer transformer) {
        databind.JsonSerializer valueSer = valueSerializer;
        if (valueSer != null) {
            valueSer = valueSer.unwrappingSerializer(transformer);
            if (valueSer == valueSerializer) {
                return this;
            }
        }
        util.NameTransformer current = unwrapper;
        // New transformer is applied before the one already in place
        util.NameTransformer combined;
        if (current == null) {
            combined = transformer;
        } else {
            combined = new util.ChainedNameTransformer(transformer, current);
        }
        if (valueSerializer == valueSer && current == combined) {
            return this;
        }
        AtomicReferenceSerializer self = (AtomicReferenceSerializer) this;
        return new AtomicReferenceSerializer(self, property, valueTypeSerializer, valueSer, combined,
                self.suppressedValue, self.suppressNulls);
    }

    /*
    /**********************************************************
    /* Helper methods
    /**********************************************************
     */

    public final databind.JsonSerializer serializerFor(databind.SerializerProvider provider,
            Class<?> type)
    {
        databind.JsonSerializer ser = dynamicSerializers.serializerFor(type);
        if (ser == null) {
            if (referenceType.hasGenericTypes()) {
                JavaType refType = provider.constructSpecializedType(referenceType, type);
                ser = provider.findPrimaryPropertySerializer(refType, property);
            } else {
                ser = provider.findPrimaryPropertySerializerForClass(type, property);
            }
            if (unwrapper != null) {
                ser = ser.unwrappingSerializer(unwrapper);
            }
            dynamicSerializers = dynamicSerializers.newWith(type, ser);
        }
        return ser;
    }
}
