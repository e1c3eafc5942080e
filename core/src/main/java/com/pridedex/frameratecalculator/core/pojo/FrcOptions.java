/*
 * Holds one set of camera parameter options as a Jackson-mapped bean: fourteen typed properties,
 * each under a fixed capitalized JSON key, plus a catch-all map for any other key. On reading
 * JSON, each known key goes through its annotated setter and every unknown key through
 * setAdditionalProperty. On writing, the getters supply the known keys in the listed order, null
 * ones are dropped, and the extra map is flattened back in beside them. The same properties can
 * also be reached by string name through get, set and with, which route through declaredProperty
 * and declaredPropertyOrNotFound and fall back to the extra map.
 */
package com.pridedex.frameratecalculator.core.pojo;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.validation.Valid;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * The parameter option summary of the camera parameter model.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "DeviceStreamChannelPacketSize",
    "DeviceLinkThroughputLimit",
    "DeviceClockFrequency",
    "DeviceTapGeometry",
    "ExposureTime",
    "GevSCFTD",
    "GevSCPD",
    "GevSCPSPacketSize",
    "Height",
    "OffsetX",
    "OffsetY",
    "PixelFormat",
    "ReadoutMode",
    "Width"
})
public class FrcOptions implements Serializable
{

    // Each typed field is written under the exact key in its JsonProperty annotation. Because the
    // class is marked NON_NULL, a field left null is omitted from output instead of being written
    // as null. @Valid makes bean validation descend into the nested object when a FrcOptions is
    // validated, and a null field is simply not descended into.
    @JsonProperty("DeviceStreamChannelPacketSize")
    @Valid
    private DeviceStreamChannelPacketSize deviceStreamChannelPacketSize;
    @JsonProperty("DeviceLinkThroughputLimit")
    @Valid
    private DeviceLinkThroughputLimit deviceLinkThroughputLimit;
    @JsonProperty("DeviceClockFrequency")
    @Valid
    private DeviceClockFrequency deviceClockFrequency;
    @JsonProperty("DeviceTapGeometry")
    @Valid
    private DeviceTapGeometry deviceTapGeometry;
    @JsonProperty("ExposureTime")
    @Valid
    private ExposureTime exposureTime;
    // Keys are matched case-sensitively, both by Jackson with default mapper settings and by the
    // string-name methods below. A key spelled any other way, such as "gevSCFTD", lands in
    // additionalProperties rather than here.
    @JsonProperty("GevSCFTD")
    @Valid
    private GevSCFTD gevSCFTD;
    @JsonProperty("GevSCPD")
    @Valid
    private GevSCPD gevSCPD;
    @JsonProperty("GevSCPSPacketSize")
    @Valid
    private GevSCPSPacketSize gevSCPSPacketSize;
    @JsonProperty("Height")
    @Valid
    private Height height;
    @JsonProperty("OffsetX")
    @Valid
    private OffsetX offsetX;
    @JsonProperty("OffsetY")
    @Valid
    private OffsetY offsetY;
    @JsonProperty("PixelFormat")
    @Valid
    private PixelFormat pixelFormat;
    @JsonProperty("ReadoutMode")
    @Valid
    private ReadoutMode readoutMode;
    @JsonProperty("Width")
    @Valid
    private Width width;
    // Receives every JSON key that no declared property matched, via the any-setter below.
    // JsonIgnore keeps the map from appearing as a nested "additionalProperties" object, since the
    // any-getter writes its entries at top level instead. It starts empty and is never reassigned,
    // so get and set use it without a null check.
    @JsonIgnore
    @Valid
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    // Sentinel compared by identity in get, so that "no such declared name" is not confused with a
    // declared property whose value is null. Being a fresh Object known only to this class and its
    // subclasses, it cannot be the same reference as any value a caller stores.
    protected final static Object NOT_FOUND_VALUE = new Object();
    // Fixed version stamp for Java serialization; changing it makes previously serialized
    // instances fail to deserialize with InvalidClassException.
    private final static long serialVersionUID = 5869411073880131737L;

    /**
     * No args constructor for use in serialization
     */
    public FrcOptions() {
    }

    // Sets all fourteen typed properties in the same order as JsonPropertyOrder, and any of them
    // may be null, which later just omits that key from JSON output. The additional-properties map
    // is not a parameter and keeps its empty initial value.
    public FrcOptions(DeviceStreamChannelPacketSize deviceStreamChannelPacketSize, DeviceLinkThroughputLimit deviceLinkThroughputLimit, DeviceClockFrequency deviceClockFrequency, DeviceTapGeometry deviceTapGeometry, ExposureTime exposureTime, GevSCFTD gevSCFTD, GevSCPD gevSCPD, GevSCPSPacketSize gevSCPSPacketSize, Height height, OffsetX offsetX, OffsetY offsetY, PixelFormat pixelFormat, ReadoutMode readoutMode, Width width) {
        this.deviceStreamChannelPacketSize = deviceStreamChannelPacketSize;
        this.deviceLinkThroughputLimit = deviceLinkThroughputLimit;
        this.deviceClockFrequency = deviceClockFrequency;
        this.deviceTapGeometry = deviceTapGeometry;
        this.exposureTime = exposureTime;
        this.gevSCFTD = gevSCFTD;
        this.gevSCPD = gevSCPD;
        this.gevSCPSPacketSize = gevSCPSPacketSize;
        this.height = height;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.pixelFormat = pixelFormat;
        this.readoutMode = readoutMode;
        this.width = width;
    }

    // Getters are what Jackson reads when writing JSON, so the annotation here decides the output
    // key, and a null return drops the key because of NON_NULL.
    @JsonProperty("DeviceStreamChannelPacketSize")
    public DeviceStreamChannelPacketSize getDeviceStreamChannelPacketSize() {
        return deviceStreamChannelPacketSize;
    }

    // Setters are what Jackson calls for a matching key; an explicit JSON null arrives here as
    // null and clears the field. The string-name set and with methods also end up here, after
    // their type check.
    @JsonProperty("DeviceStreamChannelPacketSize")
    public void setDeviceStreamChannelPacketSize(DeviceStreamChannelPacketSize deviceStreamChannelPacketSize) {
        this.deviceStreamChannelPacketSize = deviceStreamChannelPacketSize;
    }

    // The with methods assign the same field as the setter and return this same instance, not a
    // copy. A chain such as new FrcOptions().withHeight(h).withWidth(w) therefore mutates one
    // object, and every holder of that reference sees the change.
    public FrcOptions withDeviceStreamChannelPacketSize(DeviceStreamChannelPacketSize deviceStreamChannelPacketSize) {
        this.deviceStreamChannelPacketSize = deviceStreamChannelPacketSize;
        return this;
    }

    @JsonProperty("DeviceLinkThroughputLimit")
    public DeviceLinkThroughputLimit getDeviceLinkThroughputLimit() {
        return deviceLinkThroughputLimit;
    }

    @JsonProperty("DeviceLinkThroughputLimit")
    public void setDeviceLinkThroughputLimit(DeviceLinkThroughputLimit deviceLinkThroughputLimit) {
        this.deviceLinkThroughputLimit = deviceLinkThroughputLimit;
    }

    public FrcOptions withDeviceLinkThroughputLimit(DeviceLinkThroughputLimit deviceLinkThroughputLimit) {
        this.deviceLinkThroughputLimit = deviceLinkThroughputLimit;
        return this;
    }

    @JsonProperty("DeviceClockFrequency")
    public DeviceClockFrequency getDeviceClockFrequency() {
        return deviceClockFrequency;
    }

    @JsonProperty("DeviceClockFrequency")
    public void setDeviceClockFrequency(DeviceClockFrequency deviceClockFrequency) {
        this.deviceClockFrequency = deviceClockFrequency;
    }

    public FrcOptions withDeviceClockFrequency(DeviceClockFrequency deviceClockFrequency) {
        this.deviceClockFrequency = deviceClockFrequency;
        return this;
    }

    @JsonProperty("DeviceTapGeometry")
    public DeviceTapGeometry getDeviceTapGeometry() {
        return deviceTapGeometry;
    }

    @JsonProperty("DeviceTapGeometry")
    public void setDeviceTapGeometry(DeviceTapGeometry deviceTapGeometry) {
        this.deviceTapGeometry = deviceTapGeometry;
    }

    public FrcOptions withDeviceTapGeometry(DeviceTapGeometry deviceTapGeometry) {
        this.deviceTapGeometry = deviceTapGeometry;
        return this;
    }

    @JsonProperty("ExposureTime")
    public ExposureTime getExposureTime() {
        return exposureTime;
    }

    @JsonProperty("ExposureTime")
    public void setExposureTime(ExposureTime exposureTime) {
        this.exposureTime = exposureTime;
    }

    public FrcOptions withExposureTime(ExposureTime exposureTime) {
        this.exposureTime = exposureTime;
        return this;
    }

    @JsonProperty("GevSCFTD")
    public GevSCFTD getGevSCFTD() {
        return gevSCFTD;
    }

    @JsonProperty("GevSCFTD")
    public void setGevSCFTD(GevSCFTD gevSCFTD) {
        this.gevSCFTD = gevSCFTD;
    }

    public FrcOptions withGevSCFTD(GevSCFTD gevSCFTD) {
        this.gevSCFTD = gevSCFTD;
        return this;
    }

    @JsonProperty("GevSCPD")
    public GevSCPD getGevSCPD() {
        return gevSCPD;
    }

    @JsonProperty("GevSCPD")
    public void setGevSCPD(GevSCPD gevSCPD) {
        this.gevSCPD = gevSCPD;
    }

    public FrcOptions withGevSCPD(GevSCPD gevSCPD) {
        this.gevSCPD = gevSCPD;
        return this;
    }

    @JsonProperty("GevSCPSPacketSize")
    public GevSCPSPacketSize getGevSCPSPacketSize() {
        return gevSCPSPacketSize;
    }

    @JsonProperty("GevSCPSPacketSize")
    public void setGevSCPSPacketSize(GevSCPSPacketSize gevSCPSPacketSize) {
        this.gevSCPSPacketSize = gevSCPSPacketSize;
    }

    public FrcOptions withGevSCPSPacketSize(GevSCPSPacketSize gevSCPSPacketSize) {
        this.gevSCPSPacketSize = gevSCPSPacketSize;
        return this;
    }

    @JsonProperty("Height")
    public Height getHeight() {
        return height;
    }

    @JsonProperty("Height")
    public void setHeight(Height height) {
        this.height = height;
    }

    public FrcOptions withHeight(Height height) {
        this.height = height;
        return this;
    }

    @JsonProperty("OffsetX")
    public OffsetX getOffsetX() {
        return offsetX;
    }

    @JsonProperty("OffsetX")
    public void setOffsetX(OffsetX offsetX) {
        this.offsetX = offsetX;
    }

    public FrcOptions withOffsetX(OffsetX offsetX) {
        this.offsetX = offsetX;
        return this;
    }

    @JsonProperty("OffsetY")
    public OffsetY getOffsetY() {
        return offsetY;
    }

    @JsonProperty("OffsetY")
    public void setOffsetY(OffsetY offsetY) {
        this.offsetY = offsetY;
    }

    public FrcOptions withOffsetY(OffsetY offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    @JsonProperty("PixelFormat")
    public PixelFormat getPixelFormat() {
        return pixelFormat;
    }

    @JsonProperty("PixelFormat")
    public void setPixelFormat(PixelFormat pixelFormat) {
        this.pixelFormat = pixelFormat;
    }

    public FrcOptions withPixelFormat(PixelFormat pixelFormat) {
        this.pixelFormat = pixelFormat;
        return this;
    }

    @JsonProperty("ReadoutMode")
    public ReadoutMode getReadoutMode() {
        return readoutMode;
    }

    @JsonProperty("ReadoutMode")
    public void setReadoutMode(ReadoutMode readoutMode) {
        this.readoutMode = readoutMode;
    }

    public FrcOptions withReadoutMode(ReadoutMode readoutMode) {
        this.readoutMode = readoutMode;
        return this;
    }

    @JsonProperty("Width")
    public Width getWidth() {
        return width;
    }

    @JsonProperty("Width")
    public void setWidth(Width width) {
        this.width = width;
    }

    public FrcOptions withWidth(Width width) {
        this.width = width;
        return this;
    }

    // Builds the text by reflection over this object's fields, so it lists every typed field and
    // the extra map, shows nulls, and includes new fields without edits here. Each nested value
    // contributes its own toString.
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    // Jackson writes each entry of this map as a top-level key next to the declared ones. The live
    // map is returned, not a copy, so a caller that modifies it changes this object's state and
    // its equals and hashCode results.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this once for every input key that matched no declared property. The value is
    // stored as Jackson binds it for an Object target, for example a Map for a JSON object or a
    // List for an array. A repeated name overwrites the earlier value, because HashMap keeps one
    // entry per key.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Same store as setAdditionalProperty, but returns this for chaining. Because it skips
    // declaredProperty, a declared name such as "Width" is kept as a separate map entry, and
    // Jackson writes it alongside the Width field. Use with(name, value) when the name might be a
    // declared one.
    public FrcOptions withAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
        return this;
    }

    // Dispatches for the string-name API. If name equals one of the fourteen JSON keys, the value
    // is type-checked, passed to the matching setter, and true is returned. For any other name,
    // including null, nothing changes, and false tells the caller to use the extra map instead.
    // Matching uses the JSON key spelling, not the Java field name, so "Width" is declared while
    // "width" is not.
    protected boolean declaredProperty(String name, Object value) {
        // The literal is the receiver of equals, so a null name compares false on every branch
        // without throwing and reaches the final return false.
        if ("DeviceStreamChannelPacketSize".equals(name)) {
            // instanceof accepts the declared type or any subclass and never accepts null, so a
            // null value never reaches a setter from here. Declared properties are cleared only
            // through their own setter, their with method or the constructor.
            if (value instanceof DeviceStreamChannelPacketSize) {
                setDeviceStreamChannelPacketSize(((DeviceStreamChannelPacketSize) value));
            } else {
                // A value of the wrong type for a declared name is refused rather than stored in
                // the extra map, so the field keeps its old value and the message names the actual
                // class. For example, set("Height", 480) boxes to Integer and reports class
                // java.lang.Integer.
                throw new IllegalArgumentException("property \"DeviceStreamChannelPacketSize\" is of type \"com.pridedex.frameratecalculator.core.pojo.DeviceStreamChannelPacketSize\", but got "+ value.getClass().toString());
            }
            // Returning true stops the caller from also writing the value into the extra map.
            return true;
        } else {
            if ("DeviceLinkThroughputLimit".equals(name)) {
                if (value instanceof DeviceLinkThroughputLimit) {
                    setDeviceLinkThroughputLimit(((DeviceLinkThroughputLimit) value));
                } else {
                    throw new IllegalArgumentException("property \"DeviceLinkThroughputLimit\" is of type \"com.pridedex.frameratecalculator.core.pojo.DeviceLinkThroughputLimit\", but got "+ value.getClass().toString());
                }
                return true;
            } else {
                if ("DeviceClockFrequency".equals(name)) {
                    if (value instanceof DeviceClockFrequency) {
                        setDeviceClockFrequency(((DeviceClockFrequency) value));
                    } else {
                        throw new IllegalArgumentException("property \"DeviceClockFrequency\" is of type \"com.pridedex.frameratecalculator.core.pojo.DeviceClockFrequency\", but got "+ value.getClass().toString());
                    }
                    return true;
                } else {
                    if ("DeviceTapGeometry".equals(name)) {
                        if (value instanceof DeviceTapGeometry) {
                            setDeviceTapGeometry(((DeviceTapGeometry) value));
                        } else {
                            throw new IllegalArgumentException("property \"DeviceTapGeometry\" is of type \"com.pridedex.frameratecalculator.core.pojo.DeviceTapGeometry\", but got "+ value.getClass().toString());
                        }
                        return true;
                    } else {
                        if ("ExposureTime".equals(name)) {
                            if (value instanceof ExposureTime) {
                                setExposureTime(((ExposureTime) value));
                            } else {
                                throw new IllegalArgumentException("property \"ExposureTime\" is of type \"com.pridedex.frameratecalculator.core.pojo.ExposureTime\", but got "+ value.getClass().toString());
                            }
                            return true;
                        } else {
                            if ("GevSCFTD".equals(name)) {
                                if (value instanceof GevSCFTD) {
                                    setGevSCFTD(((GevSCFTD) value));
                                } else {
                                    throw new IllegalArgumentException("property \"GevSCFTD\" is of type \"com.pridedex.frameratecalculator.core.pojo.GevSCFTD\", but got "+ value.getClass().toString());
                                }
                                return true;
                            } else {
                                if ("GevSCPD".equals(name)) {
                                    if (value instanceof GevSCPD) {
                                        setGevSCPD(((GevSCPD) value));
                                    } else {
                                        throw new IllegalArgumentException("property \"GevSCPD\" is of type \"com.pridedex.frameratecalculator.core.pojo.GevSCPD\", but got "+ value.getClass().toString());
                                    }
                                    return true;
                                } else {
                                    if ("GevSCPSPacketSize".equals(name)) {
                                        if (value instanceof GevSCPSPacketSize) {
                                            setGevSCPSPacketSize(((GevSCPSPacketSize) value));
                                        } else {
                                            throw new IllegalArgumentException("property \"GevSCPSPacketSize\" is of type \"com.pridedex.frameratecalculator.core.pojo.GevSCPSPacketSize\", but got "+ value.getClass().toString());
                                        }
                                        return true;
                                    } else {
                                        if ("Height".equals(name)) {
                                            if (value instanceof Height) {
                                                setHeight(((Height) value));
                                            } else {
                                                throw new IllegalArgumentException("property \"Height\" is of type \"com.pridedex.frameratecalculator.core.pojo.Height\", but got "+ value.getClass().toString());
                                            }
                                            return true;
                                        } else {
                                            if ("OffsetX".equals(name)) {
                                                if (value instanceof OffsetX) {
                                                    setOffsetX(((OffsetX) value));
                                                } else {
                                                    throw new IllegalArgumentException("property \"OffsetX\" is of type \"com.pridedex.frameratecalculator.core.pojo.OffsetX\", but got "+ value.getClass().toString());
                                                }
                                                return true;
                                            } else {
                                                if ("OffsetY".equals(name)) {
                                                    if (value instanceof OffsetY) {
                                                        setOffsetY(((OffsetY) value));
                                                    } else {
                                                        throw new IllegalArgumentException("property \"OffsetY\" is of type \"com.pridedex.frameratecalculator.core.pojo.OffsetY\", but got "+ value.getClass().toString());
                                                    }
                                                    return true;
                                                } else {
                                                    if ("PixelFormat".equals(name)) {
                                                        if (value instanceof PixelFormat) {
                                                            setPixelFormat(((PixelFormat) value));
                                                        } else {
                                                            throw new IllegalArgumentException("property \"PixelFormat\" is of type \"com.pridedex.frameratecalculator.core.pojo.PixelFormat\", but got "+ value.getClass().toString());
                                                        }
                                                        return true;
                                                    } else {
                                                        if ("ReadoutMode".equals(name)) {
                                                            if (value instanceof ReadoutMode) {
                                                                setReadoutMode(((ReadoutMode) value));
                                                            } else {
                                                                throw new IllegalArgumentException("property \"ReadoutMode\" is of type \"com.pridedex.frameratecalculator.core.pojo.ReadoutMode\", but got "+ value.getClass().toString());
                                                            }
                                                            return true;
                                                        } else {
                                                            if ("Width".equals(name)) {
                                                                if (value instanceof Width) {
                                                                    setWidth(((Width) value));
                                                                } else {
                                                                    throw new IllegalArgumentException("property \"Width\" is of type \"com.pridedex.frameratecalculator.core.pojo.Width\", but got "+ value.getClass().toString());
                                                                }
                                                                return true;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when name matched none of the fourteen keys; the last branch has no else,
        // so control falls out of the nesting to here.
        return false;
    }

    // Read-side twin of declaredProperty: returns the getter's value for a declared key, which may
    // itself be null, and otherwise returns the caller's notFoundValue. Its key list and spelling
    // must stay in step with declaredProperty, JsonPropertyOrder and the field annotations.
    // Otherwise a property becomes writable by name but not readable, or the reverse.
    protected Object declaredPropertyOrNotFound(String name, Object notFoundValue) {
        if ("DeviceStreamChannelPacketSize".equals(name)) {
            return getDeviceStreamChannelPacketSize();
        } else {
            if ("DeviceLinkThroughputLimit".equals(name)) {
                return getDeviceLinkThroughputLimit();
            } else {
                if ("DeviceClockFrequency".equals(name)) {
                    return getDeviceClockFrequency();
                } else {
                    if ("DeviceTapGeometry".equals(name)) {
                        return getDeviceTapGeometry();
                    } else {
                        if ("ExposureTime".equals(name)) {
                            return getExposureTime();
                        } else {
                            if ("GevSCFTD".equals(name)) {
                                return getGevSCFTD();
                            } else {
                                if ("GevSCPD".equals(name)) {
                                    return getGevSCPD();
                                } else {
                                    if ("GevSCPSPacketSize".equals(name)) {
                                        return getGevSCPSPacketSize();
                                    } else {
                                        if ("Height".equals(name)) {
                                            return getHeight();
                                        } else {
                                            if ("OffsetX".equals(name)) {
                                                return getOffsetX();
                                            } else {
                                                if ("OffsetY".equals(name)) {
                                                    return getOffsetY();
                                                } else {
                                                    if ("PixelFormat".equals(name)) {
                                                        return getPixelFormat();
                                                    } else {
                                                        if ("ReadoutMode".equals(name)) {
                                                            return getReadoutMode();
                                                        } else {
                                                            if ("Width".equals(name)) {
                                                                return getWidth();
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Returning the caller-supplied marker instead of null is what lets get tell an unknown
        // name apart from a declared one that is unset.
        return notFoundValue;
    }

    // Looks a name up first among the declared properties, then in the extra map, and returns null
    // if it is in neither. The cast to T is unchecked, so a wrong expected type fails with
    // ClassCastException where the result is assigned, not here. For example, Width w =
    // opts.get("Width") works, while String s = opts.get("Width") throws at that assignment once
    // Width is set.
    public<T >T get(String name) {
        Object value = this.declaredPropertyOrNotFound(name, NOT_FOUND_VALUE);
        // Comparing by identity against the sentinel means a declared property holding null
        // returns null from this branch and never falls through to the map, even if the map has an
        // entry with the same name.
        if (NOT_FOUND_VALUE!= value) {
            return ((T) value);
        } else {
            return ((T) this.getAdditionalProperties().get(name));
        }
    }

    // Declared keys go through the type-checked setter, and an IllegalArgumentException on a
    // mismatch leaves both the field and the map untouched. Any other name, including a misspelled
    // declared key, goes into the extra map without complaint and is later written to JSON as its
    // own key.
    public void set(String name, Object value) {
        if (this.declaredProperty(name, value) == false) {
            this.getAdditionalProperties().put(name, value);
        }
    }

    // Same routing as set, but returns this so calls can be chained. For example, with("Width",
    // w).with("Gain", 2) sets the width field and adds a Gain entry to the extra map.
    public FrcOptions with(String name, Object value) {
        if (this.declaredProperty(name, value) == false) {
            this.getAdditionalProperties().put(name, value);
        }
        return this;
    }

    // Combines the fourteen fields and the extra map in a fixed order, using each value's own
    // hashCode and a fixed contribution for null. The result changes whenever a setter, a with
    // method or a map entry changes the state. Do not mutate an instance while it sits in a
    // hash-based set or serves as a map key.
    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(deviceStreamChannelPacketSize).append(deviceLinkThroughputLimit).append(deviceClockFrequency).append(deviceTapGeometry).append(exposureTime).append(gevSCFTD).append(gevSCPD).append(gevSCPSPacketSize).append(height).append(offsetX).append(offsetY).append(pixelFormat).append(readoutMode).append(width).append(additionalProperties).toHashCode();
    }

    // Two instances are equal only when every typed field and the whole extra map are equal by
    // their own equals. The same fields feed hashCode, which keeps the two consistent. The check
    // is instanceof rather than an exact class match, so a subclass instance can equal a plain
    // FrcOptions.
    @Override
    public boolean equals(Object other) {
        // Shortcut for the same reference, skipping the field-by-field comparison.
        if (other == this) {
            return true;
        }
        // Rejects null and unrelated types before the cast below, since instanceof is false for
        // null.
        if ((other instanceof FrcOptions) == false) {
            return false;
        }
        FrcOptions rhs = ((FrcOptions) other);
        // EqualsBuilder stops comparing after the first pair that differs, and two nulls in the
        // same position count as equal. An extra-map entry whose value is null does not match a
        // missing entry, because map equality also compares the key sets.
        return new EqualsBuilder().append(deviceStreamChannelPacketSize, rhs.deviceStreamChannelPacketSize).append(deviceLinkThroughputLimit, rhs.deviceLinkThroughputLimit).append(deviceClockFrequency, rhs.deviceClockFrequency).append(deviceTapGeometry, rhs.deviceTapGeometry).append(exposureTime, rhs.exposureTime).append(gevSCFTD, rhs.gevSCFTD).append(gevSCPD, rhs.gevSCPD).append(gevSCPSPacketSize, rhs.gevSCPSPacketSize).append(height, rhs.height).append(offsetX, rhs.offsetX).append(offsetY, rhs.offsetY).append(pixelFormat, rhs.pixelFormat).append(readoutMode, rhs.readoutMode).append(width, rhs.width).append(additionalProperties, rhs.additionalProperties).isEquals();
    }

}
