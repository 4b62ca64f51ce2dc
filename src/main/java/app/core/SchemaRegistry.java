package app.core;

import java.nio.charset.Charset;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import app.strings.StringResolver;

public final class SchemaRegistry
{
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();
    public final SchemaFactory schemaFactory;

    public final MessageSchema getSchema(Class class1)
    {
        String s = StringResolver.resolve("");
        Charset charset = ProtoUtil.charset;
        Objects.requireNonNull(class1, s);
        MessageSchema messageschema = (MessageSchema)schemaCache.get(class1);
        if (messageschema == null)
        {
            SchemaFactory schemafactory = schemaFactory;
            Objects.requireNonNull(schemafactory);
            Class class2 = FieldTypes.messageType;
            if (!GeneratedMessage.class.isAssignableFrom(class1))
            {
                class2 = FieldTypes.messageType;
                if (class2 != null && !class2.isAssignableFrom(class1))
                {
                    throw new IllegalArgumentException(StringResolver.resolve(""));
                }
            }
            MessageInfoFactory messageinfofactory = schemafactory.messageInfoFactory;
            MessageInfo messageinfo = messageinfofactory.messageInfoFor(class1);
            RawMessageInfo rawmessageinfo = (RawMessageInfo)messageinfo;
            if ((rawmessageinfo.flags & 2) == 2)
            {
                if (GeneratedMessage.class.isAssignableFrom(class1))
                {
                    FieldType fieldtype = FieldTypes.fieldType;
                    ExtensionSchema extensionschema = Extensions.extension;
                    MessageBase messagebase = rawmessageinfo.messageInfo;
                    messageschema = new ReflectionSchema(fieldtype, extensionschema, messagebase);
                } else
                {
                    FieldType fieldtype = FieldTypes.fieldType2;
                    ExtensionSchema extensionschema = Extensions.extension2;
                    if (extensionschema == null)
                    {
                        throw new IllegalStateException(StringResolver.resolve(""));
                    }
                    MessageBase messagebase = rawmessageinfo.messageInfo;
                    messageschema = new ReflectionSchema(fieldtype, extensionschema, messagebase);
                }
            } else
            {
                InstanceFactory instancefactory;
                FieldAccessor fieldaccessor;
                FieldType fieldtype;
                ExtensionSchema extensionschema;
                StructureType structuretype;
                if (GeneratedMessage.class.isAssignableFrom(class1))
                {
                    if ((rawmessageinfo.flags & 1) == 1)
                    {
                        instancefactory = InfoType.generated;
                        fieldaccessor = FieldAccessor.generated;
                        fieldtype = FieldTypes.fieldType;
                        extensionschema = Extensions.extension;
                    } else
                    {
                        instancefactory = InfoType.generated;
                        fieldaccessor = FieldAccessor.generated;
                        fieldtype = FieldTypes.fieldType;
                        extensionschema = null;
                    }
                    structuretype = Structure.generated;
                } else if ((rawmessageinfo.flags & 1) == 1)
                {
                    instancefactory = InfoType.standard;
                    fieldaccessor = FieldAccessor.standard;
                    fieldtype = FieldTypes.fieldType2;
                    extensionschema = Extensions.extension2;
                    if (extensionschema == null)
                    {
                        throw new IllegalStateException(StringResolver.resolve(""));
                    }
                    structuretype = Structure.standard;
                } else
                {
                    instancefactory = InfoType.standard;
                    fieldaccessor = FieldAccessor.standard;
                    fieldtype = FieldTypes.fieldType3;
                    structuretype = Structure.standard;
                    extensionschema = null;
                }
                messageschema = HelperBuilder.build(messageinfo, instancefactory, fieldaccessor, fieldtype, extensionschema, structuretype);
            }
            StringResolver.resolve("");
            StringResolver.resolve("");
            MessageSchema messageschema2 = (MessageSchema)schemaCache.putIfAbsent(class1, messageschema);
            if (messageschema2 != null)
            {
                return messageschema2;
            }
        }
        return messageschema;
    }

    public SchemaRegistry()
    {
        try
        {
            schemaFactory = new SchemaFactory();
        }
        catch (Throwable throwable)
        {
            throw rethrowUnchecked(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable)
        throws T
    {
        throw (T) throwable;
    }
}
