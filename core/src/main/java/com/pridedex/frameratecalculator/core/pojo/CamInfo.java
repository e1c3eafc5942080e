/*
 * Holds one camera's descriptive fields as a Jackson-mapped bean whose JSON keys are the
 * capitalized names in the property order, such as "CameraSeries" and "FullFrames". Jackson fills
 * the typed fields through the annotated setters. Every other input key goes into the
 * additionalProperties map through the any-setter, and the any-getter writes those entries back
 * beside the typed ones. The string-keyed get, set and with methods give the same view in code:
 * they try the declared names first through declaredProperty or declaredPropertyOrNotFound, and
 * fall back to the map only when no declared name matches.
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
 * NON_NULL makes Jackson leave out any typed field that is null when writing, so an instance with
 * only cameraSeries set writes just the "CameraSeries" key plus any additional properties.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)

@JsonPropertyOrder({
    "CameraSeries",
    "DeviceFamilyName",
    "DeviceFirmwareVersion",
    "DeviceManufacturerInfo",
    "DeviceModelName",
    "DeviceSerialNumber",
    "DeviceTLType",
    "DeviceVendorName",
    "DeviceVersion",
    "FullFrames",
    "ImageSensor"
})
public class CamInfo implements Serializable
{

    // The same name appears on the field, the getter and the setter, so Jackson treats all three
    // as one property keyed exactly "CameraSeries"; the other typed fields follow the same
    // pattern.
    @JsonProperty("CameraSeries")
    private String cameraSeries;
    @JsonProperty("DeviceFamilyName")
    private String deviceFamilyName;
    @JsonProperty("DeviceFirmwareVersion")
    private String deviceFirmwareVersion;
    @JsonProperty("DeviceManufacturerInfo")
    private String deviceManufacturerInfo;
    @JsonProperty("DeviceModelName")
    private String deviceModelName;
    @JsonProperty("DeviceSerialNumber")
    private String deviceSerialNumber;
    @JsonProperty("DeviceTLType")
    private String deviceTLType;
    @JsonProperty("DeviceVendorName")
    private String deviceVendorName;
    @JsonProperty("DeviceVersion")
    private String deviceVersion;
    // FullFrames is the only non-string field. It is a boxed Double, so it can be absent (null)
    // and omitted from output, and declaredProperty accepts only a Double for it.
    @JsonProperty("FullFrames")
    private Double fullFrames;
    @JsonProperty("ImageSensor")
    private String imageSensor;
    // @JsonIgnore keeps the map from being written under its own name; its entries reach JSON only
    // through the any-getter. @Valid makes Bean Validation cascade into its values. Java
    // serialization writes this map too, so values stored here must be Serializable for that to
    // succeed.
    @JsonIgnore
    @Valid
    private Map<String,Object> additionalProperties = new HashMap<String,Object>();
    // Sentinel that get passes to declaredPropertyOrNotFound. A declared field may legitimately
    // hold null, so null cannot mean "no such declared name"; comparing against this distinct
    // object by reference separates the two cases.
    protected final static Object NOT_FOUND_VALUE = new Object();
    private static final long serialVersionUID = -4980141344946074114L;

    // Jackson uses this constructor because no other constructor is marked as a creator; all
    // fields start null and the map starts empty.
    public CamInfo() {
    }

    // Sets all eleven typed fields in the JSON property order; any of them may be null and will
    // then be left out of output.
    public CamInfo(String cameraSeries, String deviceFamilyName, String deviceFirmwareVersion, String deviceManufacturerInfo, String deviceModelName, String deviceSerialNumber, String deviceTLType, String deviceVendorName, String deviceVersion, Double fullFrames, String imageSensor) {
        super();
        this.cameraSeries = cameraSeries;
        this.deviceFamilyName = deviceFamilyName;
        this.deviceFirmwareVersion = deviceFirmwareVersion;
        this.deviceManufacturerInfo = deviceManufacturerInfo;
        this.deviceModelName = deviceModelName;
        this.deviceSerialNumber = deviceSerialNumber;
        this.deviceTLType = deviceTLType;
        this.deviceVendorName = deviceVendorName;
        this.deviceVersion = deviceVersion;
        this.fullFrames = fullFrames;
        this.imageSensor = imageSensor;
    }

    /**
     * 
     * @return
     *     The cameraSeries
     */
    @JsonProperty("CameraSeries")
    public String getCameraSeries() {
        return cameraSeries;
    }

    /**
     * 
     * @param cameraSeries
     *     The CameraSeries
     */
    @JsonProperty("CameraSeries")
    public void setCameraSeries(String cameraSeries) {
        this.cameraSeries = cameraSeries;
    }

    // The with methods change this same object and return it rather than a copy, so a chain such
    // as new CamInfo().withCameraSeries(a).withFullFrames(b) builds one instance.
    public CamInfo withCameraSeries(String cameraSeries) {
        this.cameraSeries = cameraSeries;
        return this;
    }

    /**
     * 
     * @return
     *     The deviceFamilyName
     */
    @JsonProperty("DeviceFamilyName")
    public String getDeviceFamilyName() {
        return deviceFamilyName;
    }

    /**
     * 
     * @param deviceFamilyName
     *     The DeviceFamilyName
     */
    @JsonProperty("DeviceFamilyName")
    public void setDeviceFamilyName(String deviceFamilyName) {
        this.deviceFamilyName = deviceFamilyName;
    }

    public CamInfo withDeviceFamilyName(String deviceFamilyName) {
        this.deviceFamilyName = deviceFamilyName;
        return this;
    }

    /**
     * 
     * @return
     *     The deviceFirmwareVersion
     */
    @JsonProperty("DeviceFirmwareVersion")
    public String getDeviceFirmwareVersion() {
        return deviceFirmwareVersion;
    }

    /**
     * 
     * @param deviceFirmwareVersion
     *     The DeviceFirmwareVersion
     */
    @JsonProperty("DeviceFirmwareVersion")
    public void setDeviceFirmwareVersion(String deviceFirmwareVersion) {
        this.deviceFirmwareVersion = deviceFirmwareVersion;
    }

    public CamInfo withDeviceFirmwareVersion(String deviceFirmwareVersion) {
        this.deviceFirmwareVersion = deviceFirmwareVersion;
        return this;
    }

    /**
     * 
     * @return
     *     The deviceManufacturerInfo
     */
    @JsonProperty("DeviceManufacturerInfo")
    public String getDeviceManufacturerInfo() {
        return deviceManufacturerInfo;
    }

    /**
     * 
     * @param deviceManufacturerInfo
     *     The DeviceManufacturerInfo
     */
    @JsonProperty("DeviceManufacturerInfo")
    public void setDeviceManufacturerInfo(String deviceManufacturerInfo) {
        this.deviceManufacturerInfo = deviceManufacturerInfo;
    }

    public CamInfo withDeviceManufacturerInfo(String deviceManufacturerInfo) {
        this.deviceManufacturerInfo = deviceManufacturerInfo;
        return this;
    }

    /**
     * 
     * @return
     *     The deviceModelName
     */
    @JsonProperty("DeviceModelName")
    public String getDeviceModelName() {
        return deviceModelName;
    }

    /**
     * 
     * @param deviceModelName
     *     The DeviceModelName
     */
    @JsonProperty("DeviceModelName")
    public void setDeviceModelName(String deviceModelName) {
        this.deviceModelName = deviceModelName;
    }

    public CamInfo withDeviceModelName(String deviceModelName) {
        this.deviceModelName = deviceModelName;
        return this;
    }

    /**
     * 
     * @return
     *     The deviceSerialNumber
     */
    @JsonProperty("DeviceSerialNumber")
    public String getDeviceSerialNumber() {
        return deviceSerialNumber;
    }

    /**
     * 
     * @param deviceSerialNumber
     *     The DeviceSerialNumber
     */
    @JsonProperty("DeviceSerialNumber")
    public void setDeviceSerialNumber(String deviceSerialNumber) {
        this.deviceSerialNumber = deviceSerialNumber;
    }

    public CamInfo withDeviceSerialNumber(String deviceSerialNumber) {
        this.deviceSerialNumber = deviceSerialNumber;
        return this;
    }

    /**
     * 
     * @return
     *     The deviceTLType
     */
    @JsonProperty("DeviceTLType")
    public String getDeviceTLType() {
        return deviceTLType;
    }

    /**
     * 
     * @param deviceTLType
     *     The DeviceTLType
     */
    @JsonProperty("DeviceTLType")
    public void setDeviceTLType(String deviceTLType) {
        this.deviceTLType = deviceTLType;
    }

    public CamInfo withDeviceTLType(String deviceTLType) {
        this.deviceTLType = deviceTLType;
        return this;
    }

    /**
     * 
     * @return
     *     The deviceVendorName
     */
    @JsonProperty("DeviceVendorName")
    public String getDeviceVendorName() {
        return deviceVendorName;
    }

    /**
     * 
     * @param deviceVendorName
     *     The DeviceVendorName
     */
    @JsonProperty("DeviceVendorName")
    public void setDeviceVendorName(String deviceVendorName) {
        this.deviceVendorName = deviceVendorName;
    }

    public CamInfo withDeviceVendorName(String deviceVendorName) {
        this.deviceVendorName = deviceVendorName;
        return this;
    }

    /**
     * 
     * @return
     *     The deviceVersion
     */
    @JsonProperty("DeviceVersion")
    public String getDeviceVersion() {
        return deviceVersion;
    }

    /**
     * 
     * @param deviceVersion
     *     The DeviceVersion
     */
    @JsonProperty("DeviceVersion")
    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    public CamInfo withDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
        return this;
    }

    /**
     * 
     * @return
     *     The fullFrames
     */
    @JsonProperty("FullFrames")
    public Double getFullFrames() {
        return fullFrames;
    }

    /**
     * 
     * @param fullFrames
     *     The FullFrames
     */
    @JsonProperty("FullFrames")
    public void setFullFrames(Double fullFrames) {
        this.fullFrames = fullFrames;
    }

    public CamInfo withFullFrames(Double fullFrames) {
        this.fullFrames = fullFrames;
        return this;
    }

    /**
     * 
     * @return
     *     The imageSensor
     */
    @JsonProperty("ImageSensor")
    public String getImageSensor() {
        return imageSensor;
    }

    /**
     * 
     * @param imageSensor
     *     The ImageSensor
     */
    @JsonProperty("ImageSensor")
    public void setImageSensor(String imageSensor) {
        this.imageSensor = imageSensor;
    }

    public CamInfo withImageSensor(String imageSensor) {
        this.imageSensor = imageSensor;
        return this;
    }

    // reflectionToString reads the fields by reflection, including additionalProperties, so the
    // text changes whenever the map does.
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    // Returns the live map, not a copy: callers who add or remove entries change this object's
    // JSON output, its get results and its equals/hashCode.
    @JsonAnyGetter
    public Map<String,Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for every input key that no @JsonProperty name claims. It writes straight
    // into the map without checking declared names, so setAdditionalProperty("CameraSeries", x)
    // leaves the cameraSeries field unchanged, and get("CameraSeries") still returns the field. A
    // repeated name overwrites the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public CamInfo withAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
        return this;
    }

    // Writes a declared property by its JSON name and reports whether the name was one of the
    // eleven declared ones. A matching name with a value of the wrong runtime type throws
    // IllegalArgumentException; a match that passes the check returns true, so set and with never
    // put a declared name into the map. Names compare with equals and are case-sensitive:
    // "cameraSeries" is not matched and returns false.
    protected boolean declaredProperty(String name, Object value) {
        if ("CameraSeries".equals(name)) {
            if (value instanceof String) {
                setCameraSeries(((String) value));
            } else {
                // A null value is not an instance of String, so it reaches this branch, where
                // value.getClass() throws NullPointerException; only the typed setters accept null
                // for declared properties.
                throw new IllegalArgumentException("property \"CameraSeries\" is of type \"java.lang.String\", but got "+ value.getClass().toString());
            }
            return true;
        }
        if ("DeviceFamilyName".equals(name)) {
            if (value instanceof String) {
                setDeviceFamilyName(((String) value));
            } else {
                throw new IllegalArgumentException("property \"DeviceFamilyName\" is of type \"java.lang.String\", but got "+ value.getClass().toString());
            }
            return true;
        }
        if ("DeviceFirmwareVersion".equals(name)) {
            if (value instanceof String) {
                setDeviceFirmwareVersion(((String) value));
            } else {
                throw new IllegalArgumentException("property \"DeviceFirmwareVersion\" is of type \"java.lang.String\", but got "+ value.getClass().toString());
            }
            return true;
        }
        if ("DeviceManufacturerInfo".equals(name)) {
            if (value instanceof String) {
                setDeviceManufacturerInfo(((String) value));
            } else {
                throw new IllegalArgumentException("property \"DeviceManufacturerInfo\" is of type \"java.lang.String\", but got "+ value.getClass().toString());
            }
            return true;
        }
        if ("DeviceModelName".equals(name)) {
            if (value instanceof String) {
                setDeviceModelName(((String) value));
            } else {
                throw new IllegalArgumentException("property \"DeviceModelName\" is of type \"java.lang.String\", but got "+ value.getClass().toString());
            }
            return true;
        }
        if ("DeviceSerialNumber".equals(name)) {
            if (value instanceof String) {
                setDeviceSerialNumber(((String) value));
            } else {
                throw new IllegalArgumentException("property \"DeviceSerialNumber\" is of type \"java.lang.String\", but got "+ value.getClass().toString());
            }
            return true;
        }
        if ("DeviceTLType".equals(name)) {
            if (value instanceof String) {
                setDeviceTLType(((String) value));
            } else {
                throw new IllegalArgumentException("property \"DeviceTLType\" is of type \"java.lang.String\", but got "+ value.getClass().toString());
            }
            return true;
        }
        if ("DeviceVendorName".equals(name)) {
            if (value instanceof String) {
                setDeviceVendorName(((String) value));
            } else {
                throw new IllegalArgumentException("property \"DeviceVendorName\" is of type \"java.lang.String\", but got "+ value.getClass().toString());
            }
            return true;
        }
        if ("DeviceVersion".equals(name)) {
            if (value instanceof String) {
                setDeviceVersion(((String) value));
            } else {
                throw new IllegalArgumentException("property \"DeviceVersion\" is of type \"java.lang.String\", but got "+ value.getClass().toString());
            }
            return true;
        }
        // Needs exactly a Double. set("FullFrames", 30) autoboxes to Integer and throws
        // IllegalArgumentException, while set("FullFrames", 30.0) stores 30.0.
        if ("FullFrames".equals(name)) {
            if (value instanceof Double) {
                setFullFrames(((Double) value));
            } else {
                throw new IllegalArgumentException("property \"FullFrames\" is of type \"java.lang.Double\", but got "+ value.getClass().toString());
            }
            return true;
        }
        if ("ImageSensor".equals(name)) {
            if (value instanceof String) {
                setImageSensor(((String) value));
            } else {
                throw new IllegalArgumentException("property \"ImageSensor\" is of type \"java.lang.String\", but got "+ value.getClass().toString());
            }
            return true;
        }
        // The name is not declared and nothing was written; set and with then put the value into
        // the map.
        return false;
    }

    // Returns notFoundValue only when the name is not declared. A declared field that is null
    // returns null, which is why callers pass a sentinel instead of testing for null.
    protected Object declaredPropertyOrNotFound(String name, Object notFoundValue) {
        if ("CameraSeries".equals(name)) {
            return getCameraSeries();
        }
        if ("DeviceFamilyName".equals(name)) {
            return getDeviceFamilyName();
        }
        if ("DeviceFirmwareVersion".equals(name)) {
            return getDeviceFirmwareVersion();
        }
        if ("DeviceManufacturerInfo".equals(name)) {
            return getDeviceManufacturerInfo();
        }
        if ("DeviceModelName".equals(name)) {
            return getDeviceModelName();
        }
        if ("DeviceSerialNumber".equals(name)) {
            return getDeviceSerialNumber();
        }
        if ("DeviceTLType".equals(name)) {
            return getDeviceTLType();
        }
        if ("DeviceVendorName".equals(name)) {
            return getDeviceVendorName();
        }
        if ("DeviceVersion".equals(name)) {
            return getDeviceVersion();
        }
        if ("FullFrames".equals(name)) {
            return getFullFrames();
        }
        if ("ImageSensor".equals(name)) {
            return getImageSensor();
        }
        return notFoundValue;
    }

    // The cast to T is unchecked, so a wrong expected type fails with ClassCastException where the
    // caller uses the result, not here. Example: get("FullFrames") returns the Double field even
    // when it is null; get("Foo") returns the map entry, or null if "Foo" was never stored.
    public<T >T get(String name) {
        Object value = this.declaredPropertyOrNotFound(name, NOT_FOUND_VALUE);
        // The declared values are Strings or a Double, so none of them, null included, can be the
        // sentinel object; reference inequality therefore means a declared name matched.
        if (NOT_FOUND_VALUE!= value) {
            return ((T) value);
        } else {
            return ((T) this.getAdditionalProperties().get(name));
        }
    }

    // Declared names go to their fields, or throw on a wrong type. Any other name is put into the
    // map, replacing an earlier value under the same key.
    public void set(String name, Object value) {
        if (!this.declaredProperty(name, value)) {
            this.getAdditionalProperties().put(name, value);
        }
    }

    public CamInfo with(String name, Object value) {
        if (!this.declaredProperty(name, value)) {
            this.getAdditionalProperties().put(name, value);
        }
        return this;
    }

    // Hashes the same twelve members that equals compares, so equal objects hash alike. Changing
    // any of them while the object is a key in a hash-based collection makes lookups miss it.
    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(cameraSeries).append(deviceFamilyName).append(deviceFirmwareVersion).append(deviceManufacturerInfo).append(deviceModelName).append(deviceSerialNumber).append(deviceTLType).append(deviceVendorName).append(deviceVersion).append(fullFrames).append(imageSensor).append(additionalProperties).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof accepts subclasses and rejects null, so equals(null) returns false.
        if ((other instanceof CamInfo) == false) {
            return false;
        }
        CamInfo rhs = ((CamInfo) other);
        // The map compares by HashMap equality, which ignores insertion order, so the same entries
        // added in different orders still compare equal.
        return new EqualsBuilder().append(cameraSeries, rhs.cameraSeries).append(deviceFamilyName, rhs.deviceFamilyName).append(deviceFirmwareVersion, rhs.deviceFirmwareVersion).append(deviceManufacturerInfo, rhs.deviceManufacturerInfo).append(deviceModelName, rhs.deviceModelName).append(deviceSerialNumber, rhs.deviceSerialNumber).append(deviceTLType, rhs.deviceTLType).append(deviceVendorName, rhs.deviceVendorName).append(deviceVersion, rhs.deviceVersion).append(fullFrames, rhs.fullFrames).append(imageSensor, rhs.imageSensor).append(additionalProperties, rhs.additionalProperties).isEquals();
    }

}
