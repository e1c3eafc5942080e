/*
 * Holds four string properties that Jackson maps to the JSON keys TLPath, TLType, TLVendorName and
 * TLVersion. Any other key is kept in a side map, so it survives a read followed by a write.
 * Callers can use typed getters and setters, chaining with* methods, or get, set and with by name;
 * by-name calls send the four known names to the typed accessors and all other names to the side
 * map. Equality and hashing cover the four fields and the side map together.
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
 * With NON_NULL, a property whose value is null is left out of the written JSON instead of being
 * written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "TLPath",
    "TLType",
    "TLVendorName",
    "TLVersion"
})
public class TlInfo implements Serializable
{

    @JsonProperty("TLPath")
    private String tLPath;
    @JsonProperty("TLType")
    private String tLType;
    @JsonProperty("TLVendorName")
    private String tLVendorName;
    @JsonProperty("TLVersion")
    private String tLVersion;
    // Catch-all for JSON keys that match none of the four declared properties:
    // setAdditionalProperty fills it on read, and getAdditionalProperties writes its entries back
    // as top-level keys, while JsonIgnore keeps the map itself from appearing as a key.
    @JsonIgnore
    @Valid
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    // Sentinel passed by get and compared by identity, so it never equals a real value and a
    // declared property holding null is still told apart from an unknown name.
    protected final static Object NOT_FOUND_VALUE = new Object();
    private final static long serialVersionUID = 1387513590774098425L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public TlInfo() {
    }

    public TlInfo(String tLPath, String tLType, String tLVendorName, String tLVersion) {
        this.tLPath = tLPath;
        this.tLType = tLType;
        this.tLVendorName = tLVendorName;
        this.tLVersion = tLVersion;
    }

    /**
     * 
     * @return
     *     The tLPath
     */
    @JsonProperty("TLPath")
    public String getTLPath() {
        return tLPath;
    }

    /**
     * 
     * @param tLPath
     *     The TLPath
     */
    @JsonProperty("TLPath")
    public void setTLPath(String tLPath) {
        this.tLPath = tLPath;
    }

    // Same as setTLPath but returns this, so calls chain, for example new
    // TlInfo().withTLPath(p).withTLType(t).
    public TlInfo withTLPath(String tLPath) {
        this.tLPath = tLPath;
        return this;
    }

    /**
     * 
     * @return
     *     The tLType
     */
    @JsonProperty("TLType")
    public String getTLType() {
        return tLType;
    }

    /**
     * 
     * @param tLType
     *     The TLType
     */
    @JsonProperty("TLType")
    public void setTLType(String tLType) {
        this.tLType = tLType;
    }

    public TlInfo withTLType(String tLType) {
        this.tLType = tLType;
        return this;
    }

    /**
     * 
     * @return
     *     The tLVendorName
     */
    @JsonProperty("TLVendorName")
    public String getTLVendorName() {
        return tLVendorName;
    }

    /**
     * 
     * @param tLVendorName
     *     The TLVendorName
     */
    @JsonProperty("TLVendorName")
    public void setTLVendorName(String tLVendorName) {
        this.tLVendorName = tLVendorName;
    }

    public TlInfo withTLVendorName(String tLVendorName) {
        this.tLVendorName = tLVendorName;
        return this;
    }

    /**
     * 
     * @return
     *     The tLVersion
     */
    @JsonProperty("TLVersion")
    public String getTLVersion() {
        return tLVersion;
    }

    /**
     * 
     * @param tLVersion
     *     The TLVersion
     */
    @JsonProperty("TLVersion")
    public void setTLVersion(String tLVersion) {
        this.tLVersion = tLVersion;
    }

    public TlInfo withTLVersion(String tLVersion) {
        this.tLVersion = tLVersion;
        return this;
    }

    @Override
    public String toString() {
        // Built by reflection over all fields, so the side map and any added field show up without
        // changes here.
        return ToStringBuilder.reflectionToString(this);
    }

    // Returns the live map, not a copy, so changes made through it alter this object and its
    // equals and hashCode results.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Putting the same name twice keeps only the later value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public TlInfo withAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
        return this;
    }

    // Assigns value through the typed setter and returns true when name is one of the four
    // declared properties, and returns false for any other name so the caller can store it
    // elsewhere. A declared name given a non-String value throws IllegalArgumentException naming
    // its runtime class; for example, set("TLType", 5) reports java.lang.Integer.
    protected boolean declaredProperty(String name, Object value) {
        if ("TLPath".equals(name)) {
            if (value instanceof String) {
                this.setTLPath(((String) value));
            } else {
                throw new IllegalArgumentException(("property \"TLPath\" is of type \"java.lang.String\", but got "+ value.getClass().toString()));
            }
            return true;
        } else {
            if ("TLType".equals(name)) {
                if (value instanceof String) {
                    this.setTLType(((String) value));
                } else {
                    throw new IllegalArgumentException(("property \"TLType\" is of type \"java.lang.String\", but got "+ value.getClass().toString()));
                }
                return true;
            } else {
                if ("TLVendorName".equals(name)) {
                    if (value instanceof String) {
                        this.setTLVendorName(((String) value));
                    } else {
                        throw new IllegalArgumentException(("property \"TLVendorName\" is of type \"java.lang.String\", but got "+ value.getClass().toString()));
                    }
                    return true;
                } else {
                    if ("TLVersion".equals(name)) {
                        if (value instanceof String) {
                            this.setTLVersion(((String) value));
                        } else {
                            throw new IllegalArgumentException(("property \"TLVersion\" is of type \"java.lang.String\", but got "+ value.getClass().toString()));
                        }
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        }
    }

    // Name matching is exact and case-sensitive; a declared property's value is returned even when
    // it is null.
    protected Object declaredPropertyOrNotFound(String name, Object notFoundValue) {
        if ("TLPath".equals(name)) {
            return this.getTLPath();
        } else {
            if ("TLType".equals(name)) {
                return this.getTLType();
            } else {
                if ("TLVendorName".equals(name)) {
                    return this.getTLVendorName();
                } else {
                    if ("TLVersion".equals(name)) {
                        return this.getTLVersion();
                    } else {
                        return notFoundValue;
                    }
                }
            }
        }
    }

    // Checks the declared properties first and uses the side map only on the sentinel, so
    // get("TLPath") returns the field even if the map also holds TLPath. The cast is unchecked, so
    // a wrong target type fails with ClassCastException at the caller's assignment. An unknown
    // name that is absent from the map yields null.
    public<T >T get(String name) {
        Object value = this.declaredPropertyOrNotFound(name, TlInfo.NOT_FOUND_VALUE);
        if (TlInfo.NOT_FOUND_VALUE!= value) {
            return ((T) value);
        } else {
            return ((T)(this.getAdditionalProperties().get(name)));
        }
    }

    // Declared names go through the typed setters and their type check, and any other name goes
    // into the side map.
    public void set(String name, Object value) {
        if (!this.declaredProperty(name, value)) {
            this.getAdditionalProperties().put(name, value);
        }
    }

    public TlInfo with(String name, Object value) {
        if (!this.declaredProperty(name, value)) {
            this.getAdditionalProperties().put(name, value);
        }
        return this;
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(tLPath).append(tLType).append(tLVendorName).append(tLVersion).append(additionalProperties).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof TlInfo) == false) {
            return false;
        }
        TlInfo rhs = ((TlInfo) other);
        // Uses instanceof, so a subclass instance with matching fields and side map also compares
        // equal.
        return new EqualsBuilder().append(tLPath, rhs.tLPath).append(tLType, rhs.tLType).append(tLVendorName, rhs.tLVendorName).append(tLVersion, rhs.tLVersion).append(additionalProperties, rhs.additionalProperties).isEquals();
    }

}
