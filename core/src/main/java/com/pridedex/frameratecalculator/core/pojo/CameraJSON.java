/*
 * Top-level Jackson bean for a calculator document with snake_case keys. cam_info, frc_model,
 * frc_options, frc_results and tl_info map to nested bean types, version maps to a string, and any
 * other key lands in additionalProperties through the any-setter. Jackson reads and writes the
 * nested objects through their own classes, so this class only holds references to them. The
 * string-keyed get, set and with methods resolve the six declared names first and fall back to the
 * map; equals and hashCode cover all six fields plus the map.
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
 * NON_NULL leaves out any of the six fields that is null, so a document without frc_results writes
 * no "frc_results" key at all.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "cam_info",
    "frc_model",
    "frc_options",
    "frc_results",
    "tl_info",
    "version"
})
public class CameraJSON implements Serializable
{

    // @Valid on each nested reference makes Bean Validation descend into that object when this one
    // is validated; a null reference is not descended into.
    @JsonProperty("cam_info")
    @Valid
    private CamInfo camInfo;
    @JsonProperty("frc_model")
    @Valid
    private FrcModel frcModel;
    @JsonProperty("frc_options")
    @Valid
    private FrcOptions frcOptions;
    @JsonProperty("frc_results")
    @Valid
    private FrcResults frcResults;
    @JsonProperty("tl_info")
    @Valid
    private TlInfo tlInfo;
    @JsonProperty("version")
    private String version;
    // Holds keys other than the six declared ones and is written back as top-level keys by the
    // any-getter; @JsonIgnore keeps the map from appearing under its own name.
    @JsonIgnore
    @Valid
    private Map<String,Object> additionalProperties = new HashMap<String,Object>();
    // Each class keeps its own sentinel, and get compares only against this class's instance, by
    // reference, so a declared property that is null is still reported as found.
    protected final static Object NOT_FOUND_VALUE = new Object();
    private static final long serialVersionUID = 5537577308758833443L;

    public CameraJSON() {
    }

    // Stores the given references without copying, so the nested objects are shared with the
    // caller, and later changes to them show in this document.
    public CameraJSON(CamInfo camInfo, FrcModel frcModel, FrcOptions frcOptions, FrcResults frcResults, TlInfo tlInfo, String version) {
        super();
        this.camInfo = camInfo;
        this.frcModel = frcModel;
        this.frcOptions = frcOptions;
        this.frcResults = frcResults;
        this.tlInfo = tlInfo;
        this.version = version;
    }

    /**
     * 
     * @return
     *     The camInfo
     */
    @JsonProperty("cam_info")
    public CamInfo getCamInfo() {
        return camInfo;
    }

    /**
     * 
     * @param camInfo
     *     The cam_info
     */
    @JsonProperty("cam_info")
    public void setCamInfo(CamInfo camInfo) {
        this.camInfo = camInfo;
    }

    // Changes this object and returns it for chaining; no copy is made.
    public CameraJSON withCamInfo(CamInfo camInfo) {
        this.camInfo = camInfo;
        return this;
    }

    /**
     * 
     * @return
     *     The frcModel
     */
    @JsonProperty("frc_model")
    public FrcModel getFrcModel() {
        return frcModel;
    }

    /**
     * 
     * @param frcModel
     *     The frc_model
     */
    @JsonProperty("frc_model")
    public void setFrcModel(FrcModel frcModel) {
        this.frcModel = frcModel;
    }

    public CameraJSON withFrcModel(FrcModel frcModel) {
        this.frcModel = frcModel;
        return this;
    }

    /**
     * 
     * @return
     *     The frcOptions
     */
    @JsonProperty("frc_options")
    public FrcOptions getFrcOptions() {
        return frcOptions;
    }

    /**
     * 
     * @param frcOptions
     *     The frc_options
     */
    @JsonProperty("frc_options")
    public void setFrcOptions(FrcOptions frcOptions) {
        this.frcOptions = frcOptions;
    }

    public CameraJSON withFrcOptions(FrcOptions frcOptions) {
        this.frcOptions = frcOptions;
        return this;
    }

    /**
     * 
     * @return
     *     The frcResults
     */
    @JsonProperty("frc_results")
    public FrcResults getFrcResults() {
        return frcResults;
    }

    /**
     * 
     * @param frcResults
     *     The frc_results
     */
    @JsonProperty("frc_results")
    public void setFrcResults(FrcResults frcResults) {
        this.frcResults = frcResults;
    }

    public CameraJSON withFrcResults(FrcResults frcResults) {
        this.frcResults = frcResults;
        return this;
    }

    /**
     * 
     * @return
     *     The tlInfo
     */
    @JsonProperty("tl_info")
    public TlInfo getTlInfo() {
        return tlInfo;
    }

    /**
     * 
     * @param tlInfo
     *     The tl_info
     */
    @JsonProperty("tl_info")
    public void setTlInfo(TlInfo tlInfo) {
        this.tlInfo = tlInfo;
    }

    public CameraJSON withTlInfo(TlInfo tlInfo) {
        this.tlInfo = tlInfo;
        return this;
    }

    /**
     * 
     * @return
     *     The version
     */
    @JsonProperty("version")
    public String getVersion() {
        return version;
    }

    /**
     * 
     * @param version
     *     The version
     */
    @JsonProperty("version")
    public void setVersion(String version) {
        this.version = version;
    }

    public CameraJSON withVersion(String version) {
        this.version = version;
        return this;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    // Returns the live map; changing it changes this document's output, get results and
    // equals/hashCode.
    @JsonAnyGetter
    public Map<String,Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each unmatched key. It bypasses declaredProperty, so a declared name
    // stored here does not touch the matching field.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public CameraJSON withAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
        return this;
    }

    // Nested names accept only instances of the matching bean class, with no conversion.
    // set("cam_info", aMap) throws IllegalArgumentException even if the map holds camera fields,
    // while set("cam_info", new CamInfo()) stores the object. A null value reaches the throw
    // branch and fails at value.getClass(). Names are case-sensitive, and an undeclared name
    // returns false.
    protected boolean declaredProperty(String name, Object value) {
        if ("cam_info".equals(name)) {
            if (value instanceof CamInfo) {
                setCamInfo(((CamInfo) value));
            } else {
                throw new IllegalArgumentException("property \"cam_info\" is of type \"com.pridedex.frameratecalculator.core.pojo.CamInfo\", but got "+ value.getClass().toString());
            }
            return true;
        }
        if ("frc_model".equals(name)) {
            if (value instanceof FrcModel) {
                setFrcModel(((FrcModel) value));
            } else {
                throw new IllegalArgumentException("property \"frc_model\" is of type \"com.pridedex.frameratecalculator.core.pojo.FrcModel\", but got "+ value.getClass().toString());
            }
            return true;
        }
        if ("frc_options".equals(name)) {
            if (value instanceof FrcOptions) {
                setFrcOptions(((FrcOptions) value));
            } else {
                throw new IllegalArgumentException("property \"frc_options\" is of type \"com.pridedex.frameratecalculator.core.pojo.FrcOptions\", but got "+ value.getClass().toString());
            }
            return true;
        }
        if ("frc_results".equals(name)) {
            if (value instanceof FrcResults) {
                setFrcResults(((FrcResults) value));
            } else {
                throw new IllegalArgumentException("property \"frc_results\" is of type \"com.pridedex.frameratecalculator.core.pojo.FrcResults\", but got "+ value.getClass().toString());
            }
            return true;
        }
        if ("tl_info".equals(name)) {
            if (value instanceof TlInfo) {
                setTlInfo(((TlInfo) value));
            } else {
                throw new IllegalArgumentException("property \"tl_info\" is of type \"com.pridedex.frameratecalculator.core.pojo.TlInfo\", but got "+ value.getClass().toString());
            }
            return true;
        }
        if ("version".equals(name)) {
            if (value instanceof String) {
                setVersion(((String) value));
            } else {
                throw new IllegalArgumentException("property \"version\" is of type \"java.lang.String\", but got "+ value.getClass().toString());
            }
            return true;
        }
        return false;
    }

    // Returns the nested reference itself, so changes made to an object obtained from
    // get("cam_info") change this document.
    protected Object declaredPropertyOrNotFound(String name, Object notFoundValue) {
        if ("cam_info".equals(name)) {
            return getCamInfo();
        }
        if ("frc_model".equals(name)) {
            return getFrcModel();
        }
        if ("frc_options".equals(name)) {
            return getFrcOptions();
        }
        if ("frc_results".equals(name)) {
            return getFrcResults();
        }
        if ("tl_info".equals(name)) {
            return getTlInfo();
        }
        if ("version".equals(name)) {
            return getVersion();
        }
        return notFoundValue;
    }

    // The cast to T is unchecked. CamInfo c = json.get("cam_info") returns the field, and
    // json.get("extra") returns the map entry or null.
    public<T >T get(String name) {
        Object value = this.declaredPropertyOrNotFound(name, NOT_FOUND_VALUE);
        if (NOT_FOUND_VALUE!= value) {
            return ((T) value);
        } else {
            return ((T) this.getAdditionalProperties().get(name));
        }
    }

    // Declared names are type-checked into their fields; any other name replaces or adds a map
    // entry.
    public void set(String name, Object value) {
        if (!this.declaredProperty(name, value)) {
            this.getAdditionalProperties().put(name, value);
        }
    }

    public CameraJSON with(String name, Object value) {
        if (!this.declaredProperty(name, value)) {
            this.getAdditionalProperties().put(name, value);
        }
        return this;
    }

    // Uses the nested objects' own hashCode. CamInfo's hash includes its map, so adding an extra
    // key to the camera info changes this document's hash too.
    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(camInfo).append(frcModel).append(frcOptions).append(frcResults).append(tlInfo).append(version).append(additionalProperties).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof accepts subclasses and rejects null, so equals(null) returns false.
        if ((other instanceof CameraJSON) == false) {
            return false;
        }
        CameraJSON rhs = ((CameraJSON) other);
        return new EqualsBuilder().append(camInfo, rhs.camInfo).append(frcModel, rhs.frcModel).append(frcOptions, rhs.frcOptions).append(frcResults, rhs.frcResults).append(tlInfo, rhs.tlInfo).append(version, rhs.version).append(additionalProperties, rhs.additionalProperties).isEquals();
    }

}
