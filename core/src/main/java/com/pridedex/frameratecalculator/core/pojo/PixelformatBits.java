/*
 * Holds one optional Long for each of a fixed set of pixel-format keys and maps them to and from a
 * JSON object whose keys are those names. Jackson binds each listed key to its own field and
 * collects any other key into a free-form map. Values can be read and written three ways: typed
 * getters and setters, chainable with-methods, or the string-keyed get, set and with. The
 * string-keyed methods pass a name through declaredProperty or declaredPropertyOrNotFound to reach
 * the matching field, and fall back to the map only for names that no field claims. Equality,
 * hashing and toString cover all fields plus the map, and every mutator changes this instance in
 * place.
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
 * NON_NULL makes serialization skip every field that is still null, so an object with only Mono8
 * set writes a single key. The property order fixes the sequence of the declared keys in the
 * output, and entries from the additional-properties map are written after them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
                    "BGR8Packed",
                    "BGR8",
                    "BayerRG10",
                    "BayerRG12",
                    "BayerRG12Packed",
                    "BayerRG12p",
                    "BayerRG8",
                    "Mono8",
                    "Mono10",
                    "Mono12",
                    "Mono12p",
                    "Mono12Packed",
                    "RGB8Packed",
                    "YUV411Packed",
                    "YUV422Packed",
                    "YUV444Packed",
                    "RGB8",
                    "BayerGB12",
                    "BayerGB12Packed",
                    "BayerGB10",
                    "BayerGB10Packed",
                    "BayerGB8"
})
public class PixelformatBits implements Serializable
{

    // Each field is a boxed Long so that null can mean "not given". A key absent from the input
    // leaves its field null, and the class-level NON_NULL rule then leaves it out of the output as
    // well, so a read-then-write round trip does not invent keys.
    @JsonProperty("BGR8Packed")
    private Long    bGR8Packed;
    @JsonProperty("BGR8")
    private Long    bGR8;
    @JsonProperty("BayerRG10")
    private Long    bayerRG10;
    @JsonProperty("BayerRG12")
    private Long    bayerRG12;
    @JsonProperty("BayerRG12Packed")
    private Long    bayerRG12Packed;
    @JsonProperty("BayerRG12p")
    private Long    bayerRG12p;
    @JsonProperty("BayerRG8")
    private Long    bayerRG8;
    @JsonProperty("Mono8")
    private Long    mono8;
    @JsonProperty("Mono10")
    private Long    mono10;
    @JsonProperty("Mono12")
    private Long    mono12;
    @JsonProperty("Mono12p")
    private Long    mono12p;
    @JsonProperty("Mono12Packed")
    private Long    mono12Packed;
    @JsonProperty("RGB8Packed")
    private Long    rGB8Packed;
    @JsonProperty("YUV411Packed")
    private Long    yUV411Packed;
    @JsonProperty("YUV422Packed")
    private Long    yUV422Packed;
    @JsonProperty("YUV444Packed")
    private Long    yUV444Packed;
    @JsonProperty("RGB8")
    private Long    rGB8;
    @JsonProperty("BayerGB12")
    private Long    bayerGB12;
    @JsonProperty("BayerGB12Packed")
    private Long    bayerGB12Packed;
    @JsonProperty("BayerGB10")
    private Long    bayerGB10;
    @JsonProperty("BayerGB10Packed")
    private Long    bayerGB10Packed;
    @JsonProperty("BayerGB8")
    private Long    bayerGB8;
    // Catches every JSON key that matches no declared property through the any-setter, and writes
    // those keys back out through the any-getter as top-level keys. JsonIgnore stops the map
    // itself from also appearing as a nested "additionalProperties" entry, and Valid asks a bean
    // validator to cascade into the map's values. The map is created up front so the put calls
    // below never meet null, and as a HashMap it accepts a null key and null values.
    @JsonIgnore
    @Valid
    private Map<String, Object> additionalProperties = new HashMap<>();

    // Sentinel that get compares by identity: declaredPropertyOrNotFound returns it only when the
    // name matches no declared field, which lets get tell a declared field holding null apart from
    // an unknown name. No value parsed from JSON can be this exact object.
    protected final static Object NOT_FOUND_VALUE = new Object();
    // Fixed stream version for Java serialization, so objects written with this value can only be
    // read back by a class declaring the same value. Because the map is typed Object, writing an
    // instance also requires every map value to be Serializable.
    private static final long serialVersionUID = 4271372123638558175L;

    /**
     * use builder or setter methods or properties directly
     */
    public PixelformatBits(){
        // Every field starts null and the map starts empty; this no-argument form lets Jackson
        // create the object before filling it through the annotated setters.
        super();
    }


    /**
     * constructor that sets all properties
     *
     * */
    public PixelformatBits(Long bGR8Packed, Long bGR8, Long bayerRG10, Long bayerRG12, Long bayerRG12Packed, Long bayerRG12p, Long bayerRG8, Long mono8, Long mono10, Long mono12, Long mono12p, Long mono12Packed, Long rGB8Packed, Long yUV411Packed, Long yUV422Packed, Long yUV444Packed, Long rGB8, Long bayerGB12, Long bayerGB12Packed, Long bayerGB10, Long bayerGB10Packed, Long bayerGB8) {
        // Parameters follow the same order as the JsonPropertyOrder list. All 22 share the type
        // Long, so swapping two arguments silently stores a value under the wrong key. Any
        // argument may be null, and additionalProperties still starts empty.
        super();
        this.bGR8Packed = bGR8Packed;
        this.bGR8 = bGR8;
        this.bayerRG10 = bayerRG10;
        this.bayerRG12 = bayerRG12;
        this.bayerRG12Packed = bayerRG12Packed;
        this.bayerRG12p = bayerRG12p;
        this.bayerRG8 = bayerRG8;
        this.mono8 = mono8;
        this.mono10 = mono10;
        this.mono12 = mono12;
        this.mono12p = mono12p;
        this.mono12Packed = mono12Packed;
        this.rGB8Packed = rGB8Packed;
        this.yUV411Packed = yUV411Packed;
        this.yUV422Packed = yUV422Packed;
        this.yUV444Packed = yUV444Packed;
        this.rGB8 = rGB8;
        this.bayerGB12 = bayerGB12;
        this.bayerGB12Packed = bayerGB12Packed;
        this.bayerGB10 = bayerGB10;
        this.bayerGB10Packed = bayerGB10Packed;
        this.bayerGB8 = bayerGB8;
    }

    // Getters return the stored Long unchanged, where null means the key was never set or was
    // absent from the JSON. Having JsonProperty on both getter and setter keeps the same JSON name
    // for reading and writing.
    @JsonProperty("BGR8Packed")
    public Long getBGR8Packed() {
        return this.bGR8Packed;
    }

    // Setters accept null, which clears the value and, under NON_NULL, removes the key from the
    // next serialized output.
    @JsonProperty("BGR8Packed")
    public void setBGR8Packed(Long bGR8Packed) {
        this.bGR8Packed = bGR8Packed;
    }

    // With-methods change this same object and return it for chaining. For example, new
    // PixelformatBits().withMono8(1L).withRGB8(2L) yields one object with two keys set, not a
    // fresh copy per call.
    public PixelformatBits withBGR8Packed(Long bGR8Packed) {
        this.bGR8Packed = bGR8Packed;
        return this;
    }

    @JsonProperty("BGR8")
    public Long getBGR8() {
        return this.bGR8;
    }

    @JsonProperty("BGR8")
    public void setBGR8(Long bGR8) {
        this.bGR8 = bGR8;
    }

    public PixelformatBits withBGR8(Long bGR8) {
        this.bGR8 = bGR8;
        return this;
    }

    @JsonProperty("BayerRG10")
    public Long getBayerRG10() {
        return this.bayerRG10;
    }

    @JsonProperty("BayerRG10")
    public void setBayerRG10(Long bayerRG10) {
        this.bayerRG10 = bayerRG10;
    }

    public PixelformatBits withBayerRG10(Long bayerRG10) {
        this.bayerRG10 = bayerRG10;
        return this;
    }

    @JsonProperty("BayerRG12")
    public Long getBayerRG12() {
        return this.bayerRG12;
    }

    @JsonProperty("BayerRG12")
    public void setBayerRG12(Long bayerRG12) {
        this.bayerRG12 = bayerRG12;
    }

    public PixelformatBits withBayerRG12(Long bayerRG12) {
        this.bayerRG12 = bayerRG12;
        return this;
    }

    @JsonProperty("BayerRG12Packed")
    public Long getBayerRG12Packed() {
        return this.bayerRG12Packed;
    }

    @JsonProperty("BayerRG12Packed")
    public void setBayerRG12Packed(Long bayerRG12Packed) {
        this.bayerRG12Packed = bayerRG12Packed;
    }

    public PixelformatBits withBayerRG12Packed(Long bayerRG12Packed) {
        this.bayerRG12Packed = bayerRG12Packed;
        return this;
    }

    // "BayerRG12p" and "BayerRG12Packed" are separate keys with separate fields. The string-keyed
    // lookups compare names with String.equals, so only the exact spelling and case reach this
    // field.
    @JsonProperty("BayerRG12p")
    public Long getBayerRG12p() {
        return this.bayerRG12p;
    }

    @JsonProperty("BayerRG12p")
    public void setBayerRG12p(Long bayerRG12p) {
        this.bayerRG12p = bayerRG12p;
    }

    public PixelformatBits withBayerRG12p(Long bayerRG12p) {
        this.bayerRG12p = bayerRG12p;
        return this;
    }

    @JsonProperty("BayerRG8")
    public Long getBayerRG8() {
        return this.bayerRG8;
    }

    @JsonProperty("BayerRG8")
    public void setBayerRG8(Long bayerRG8) {
        this.bayerRG8 = bayerRG8;
    }

    public PixelformatBits withBayerRG8(Long bayerRG8) {
        this.bayerRG8 = bayerRG8;
        return this;
    }

    @JsonProperty("Mono8")
    public Long getMono8() {
        return this.mono8;
    }

    @JsonProperty("Mono8")
    public void setMono8(Long mono8) {
        this.mono8 = mono8;
    }

    public PixelformatBits withMono8(Long mono8) {
        this.mono8 = mono8;
        return this;
    }

    @JsonProperty("Mono10")
    public Long getMono10() {
        return this.mono10;
    }

    @JsonProperty("Mono10")
    public void setMono10(Long mono10) {
        this.mono10 = mono10;
    }

    public PixelformatBits withMono10(Long mono10) {
        this.mono10 = mono10;
        return this;
    }

    @JsonProperty("Mono12")
    public Long getMono12() {
        return this.mono12;
    }

    @JsonProperty("Mono12")
    public void setMono12(Long mono12) {
        this.mono12 = mono12;
    }

    public PixelformatBits withMono12(Long mono12) {
        this.mono12 = mono12;
        return this;
    }

    @JsonProperty("Mono12p")
    public Long getMono12p() {
        return this.mono12p;
    }

    @JsonProperty("Mono12p")
    public void setMono12p(Long mono12p) {
        this.mono12p = mono12p;
    }

    public PixelformatBits withMono12p(Long mono12p) {
        this.mono12p = mono12p;
        return this;
    }

    // Mono12Packed and Mono12p are likewise distinct keys, and neither falls back to the other
    // when null.
    @JsonProperty("Mono12Packed")
    public Long getMono12Packed() {
        return this.mono12Packed;
    }

    @JsonProperty("Mono12Packed")
    public void setMono12Packed(Long mono12Packed) {
        this.mono12Packed = mono12Packed;
    }

    public PixelformatBits withMono12Packed(Long mono12Packed) {
        this.mono12Packed = mono12Packed;
        return this;
    }

    @JsonProperty("RGB8Packed")
    public Long getRGB8Packed() {
        return this.rGB8Packed;
    }

    @JsonProperty("RGB8Packed")
    public void setRGB8Packed(Long rGB8Packed) {
        this.rGB8Packed = rGB8Packed;
    }

    public PixelformatBits withRGB8Packed(Long rGB8Packed) {
        this.rGB8Packed = rGB8Packed;
        return this;
    }

    @JsonProperty("YUV411Packed")
    public Long getYUV411Packed() {
        return this.yUV411Packed;
    }

    @JsonProperty("YUV411Packed")
    public void setYUV411Packed(Long yUV411Packed) {
        this.yUV411Packed = yUV411Packed;
    }

    public PixelformatBits withYUV411Packed(Long yUV411Packed) {
        this.yUV411Packed = yUV411Packed;
        return this;
    }

    @JsonProperty("YUV422Packed")
    public Long getYUV422Packed() {
        return this.yUV422Packed;
    }

    @JsonProperty("YUV422Packed")
    public void setYUV422Packed(Long yUV422Packed) {
        this.yUV422Packed = yUV422Packed;
    }

    public PixelformatBits withYUV422Packed(Long yUV422Packed) {
        this.yUV422Packed = yUV422Packed;
        return this;
    }

    @JsonProperty("YUV444Packed")
    public Long getYUV444Packed() {
        return this.yUV444Packed;
    }

    @JsonProperty("YUV444Packed")
    public void setYUV444Packed(Long yUV444Packed) {
        this.yUV444Packed = yUV444Packed;
    }

    public PixelformatBits withYUV444Packed(Long yUV444Packed) {
        this.yUV444Packed = yUV444Packed;
        return this;
    }

    @JsonProperty("RGB8")
    public Long getRGB8() {
        return this.rGB8;
    }

    @JsonProperty("RGB8")
    public void setRGB8(Long rGB8) {
        this.rGB8 = rGB8;
    }

    public PixelformatBits withRGB8(Long rGB8) {
        this.rGB8 = rGB8;
        return this;
    }

    @JsonProperty("BayerGB12")
    public Long getBayerGB12() {
        return this.bayerGB12;
    }

    @JsonProperty("BayerGB12")
    public void setBayerGB12(Long bayerGB12) {
        this.bayerGB12 = bayerGB12;
    }

    public PixelformatBits withBayerGB12(Long bayerGB12) {
        this.bayerGB12 = bayerGB12;
        return this;
    }

    @JsonProperty("BayerGB12Packed")
    public Long getBayerGB12Packed() {
        return this.bayerGB12Packed;
    }

    @JsonProperty("BayerGB12Packed")
    public void setBayerGB12Packed(Long bayerGB12Packed) {
        this.bayerGB12Packed = bayerGB12Packed;
    }

    public PixelformatBits withBayerGB12Packed(Long bayerGB12Packed) {
        this.bayerGB12Packed = bayerGB12Packed;
        return this;
    }

    @JsonProperty("BayerGB10")
    public Long getBayerGB10() {
        return this.bayerGB10;
    }

    @JsonProperty("BayerGB10")
    public void setBayerGB10(Long bayerGB10) {
        this.bayerGB10 = bayerGB10;
    }

    public PixelformatBits withBayerGB10(Long bayerGB10) {
        this.bayerGB10 = bayerGB10;
        return this;
    }

    @JsonProperty("BayerGB10Packed")
    public Long getBayerGB10Packed() {
        return this.bayerGB10Packed;
    }

    @JsonProperty("BayerGB10Packed")
    public void setBayerGB10Packed(Long bayerGB10Packed) {
        this.bayerGB10Packed = bayerGB10Packed;
    }

    public PixelformatBits withBayerGB10Packed(Long bayerGB10Packed) {
        this.bayerGB10Packed = bayerGB10Packed;
        return this;
    }

    @JsonProperty("BayerGB8")
    public Long getBayerGB8() {
        return this.bayerGB8;
    }

    @JsonProperty("BayerGB8")
    public void setBayerGB8(Long bayerGB8) {
        this.bayerGB8 = bayerGB8;
    }

    public PixelformatBits withBayerGB8(Long bayerGB8) {
        this.bayerGB8 = bayerGB8;
        return this;
    }

    // The reflection-based output lists every instance field, including the additional-properties
    // map, but leaves out the static fields.
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    // Returns the live map rather than a copy, so changes made through it alter this object's JSON
    // output, equality and hash code. On serialization each entry is written as a top-level key
    // next to the declared ones.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each input key it cannot bind to a declared property. It stores the
    // name without checking it against the declared keys, so a name such as "Mono8" put here is
    // shadowed in get, which consults the field first. A repeated name overwrites the earlier
    // value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Chainable form of setAdditionalProperty, with the same unchecked storage.
    public PixelformatBits withAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
        return this;
    }

    // Routes a name to its typed setter and returns true, or returns false when no declared key
    // matches so that the caller can store the value elsewhere. A matching name with a value that
    // is not a Long fails with IllegalArgumentException. For instance, set("Mono8", 1) passes an
    // autoboxed Integer and is rejected, while set("Mono8", 1L) stores the value.
    protected boolean declaredProperty(String name, Object value){
        // Each check calls equals on the literal rather than on the argument, so a null name
        // matches nothing and falls through to false.
        if (("BGR8Packed".equals(name))) {
            if (value instanceof Long) {
                setBGR8Packed(((Long) value));
            } else {
                throw new IllegalArgumentException("property \"BGR8Packed\" is of type \"java.lang.Long\", but got "+value.getClass().toString());
            }
            // Returning true here ends the chain, so at most one setter runs per call.
            return true;
        }
        if (("BGR8".equals(name))) {
            if (value instanceof Long) {
                setBGR8(((Long) value));
            } else {
                throw new IllegalArgumentException("property \"BGR8\" is of type \"java.lang.Long\", but got "+value.getClass().toString());
            }
            return true;
        }
        if (("BayerRG10".equals(name))) {
            if (value instanceof Long) {
                setBayerRG10(((Long) value));
            } else {
                throw new IllegalArgumentException("property \"BayerRG10\" is of type \"java.lang.Long\", but got "+value.getClass().toString());
            }
            return true;
        }
        if (("BayerRG12".equals(name))) {
            if (value instanceof Long) {
                setBayerRG12(((Long) value));
            } else {
                throw new IllegalArgumentException("property \"BayerRG12\" is of type \"java.lang.Long\", but got "+value.getClass().toString());
            }
            return true;
        }
        if (("BayerRG12Packed".equals(name))) {
            if (value instanceof Long) {
                setBayerRG12Packed(((Long) value));
            } else {
                throw new IllegalArgumentException("property \"BayerRG12Packed\" is of type \"java.lang.Long\", but got "+value.getClass().toString());
            }
            return true;
        }
        if (("BayerRG12p".equals(name))) {
            if (value instanceof Long) {
                setBayerRG12p(((Long) value));
            } else {
                throw new IllegalArgumentException("property \"BayerRG12p\" is of type \"java.lang.Long\", but got "+value.getClass().toString());
            }
            return true;
        }
        if (("BayerRG8".equals(name))) {
            if (value instanceof Long) {
                setBayerRG8(((Long) value));
            } else {
                throw new IllegalArgumentException("property \"BayerRG8\" is of type \"java.lang.Long\", but got "+value.getClass().toString());
            }
            return true;
        }
        if (("Mono8".equals(name))) {
            if (value instanceof Long) {
                setMono8(((Long) value));
            } else {
                throw new IllegalArgumentException("property \"Mono8\" is of type \"java.lang.Long\", but got "+value.getClass().toString());
            }
            return true;
        }
        if (("Mono10".equals(name))) {
            if (value instanceof Long) {
                setMono10(((Long) value));
            } else {
                throw new IllegalArgumentException("property \"Mono10\" is of type \"java.lang.Long\", but got "+value.getClass().toString());
            }
            return true;
        }
        if (("Mono12".equals(name))) {
            if (value instanceof Long) {
                setMono12(((Long) value));
            } else {
                throw new IllegalArgumentException("property \"Mono12\" is of type \"java.lang.Long\", but got "+value.getClass().toString());
            }
            return true;
        }
        if (("Mono12p".equals(name))) {
            if (value instanceof Long) {
                setMono12p(((Long) value));
            } else {
                throw new IllegalArgumentException("property \"Mono12p\" is of type \"java.lang.Long\", but got "+value.getClass().toString());
            }
            return true;
        }
        if (("Mono12Packed".equals(name))) {
            if (value instanceof Long) {
                setMono12Packed(((Long) value));
            } else {
                throw new IllegalArgumentException("property \"Mono12Packed\" is of type \"java.lang.Long\", but got "+value.getClass().toString());
            }
            return true;
        }
        if (("RGB8Packed".equals(name))) {
            if (value instanceof Long) {
                setRGB8Packed(((Long) value));
            } else {
                throw new IllegalArgumentException("property \"RGB8Packed\" is of type \"java.lang.Long\", but got "+value.getClass().toString());
            }
            return true;
        }
        if (("YUV411Packed".equals(name))) {
            if (value instanceof Long) {
                setYUV411Packed(((Long) value));
            } else {
                throw new IllegalArgumentException("property \"YUV411Packed\" is of type \"java.lang.Long\", but got "+value.getClass().toString());
            }
            return true;
        }
        if (("YUV422Packed".equals(name))) {
            if (value instanceof Long) {
                setYUV422Packed(((Long) value));
            } else {
                throw new IllegalArgumentException("property \"YUV422Packed\" is of type \"java.lang.Long\", but got "+value.getClass().toString());
            }
            return true;
        }
        if (("YUV444Packed".equals(name))) {
            if (value instanceof Long) {
                setYUV444Packed(((Long) value));
            } else {
                throw new IllegalArgumentException("property \"YUV444Packed\" is of type \"java.lang.Long\", but got "+value.getClass().toString());
            }
            return true;
        }
        if (("RGB8".equals(name))) {
            if (value instanceof Long) {
                setRGB8(((Long) value));
            } else {
                throw new IllegalArgumentException("property \"RGB8\" is of type \"java.lang.Long\", but got "+value.getClass().toString());
            }
            return true;
        }
        if (("BayerGB12".equals(name))) {
            if (value instanceof Long) {
                setBayerGB12(((Long) value));
            } else {
                throw new IllegalArgumentException("property \"BayerGB12\" is of type \"java.lang.Long\", but got "+value.getClass().toString());
            }
            return true;
        }
        if (("BayerGB12Packed".equals(name))) {
            if (value instanceof Long) {
                setBayerGB12Packed(((Long) value));
            } else {
                throw new IllegalArgumentException("property \"BayerGB12Packed\" is of type \"java.lang.Long\", but got "+value.getClass().toString());
            }
            return true;
        }
        if (("BayerGB10".equals(name))) {
            if (value instanceof Long) {
                setBayerGB10(((Long) value));
            } else {
                throw new IllegalArgumentException("property \"BayerGB10\" is of type \"java.lang.Long\", but got "+value.getClass().toString());
            }
            return true;
        }
        if (("BayerGB10Packed".equals(name))) {
            if (value instanceof Long) {
                setBayerGB10Packed(((Long) value));
            } else {
                throw new IllegalArgumentException("property \"BayerGB10Packed\" is of type \"java.lang.Long\", but got "+value.getClass().toString());
            }
            return true;
        }
        if (("BayerGB8".equals(name))) {
            if (value instanceof Long) {
                setBayerGB8(((Long) value));
            } else {
                throw new IllegalArgumentException("property \"BayerGB8\" is of type \"java.lang.Long\", but got "+value.getClass().toString());
            }
            return true;
        }
        // Reached only for unknown names and for null, and nothing has been modified at this
        // point.
        return false;
    }

    // Read counterpart of declaredProperty. For a matching name it returns the declared field's
    // value, which may itself be null; otherwise it returns the caller-supplied marker. Passing a
    // marker the fields can never hold, such as NOT_FOUND_VALUE, is what makes the two outcomes
    // distinguishable.
    protected Object declaredPropertyOrNotFound(String name, Object notFoundValue){
        if (("BGR8Packed".equals(name))) {
            return getBGR8Packed();
        }
        if (("BGR8".equals(name))) {
            return getBGR8();
        }
        if (("BayerRG10".equals(name))) {
            return getBayerRG10();
        }
        if (("BayerRG12".equals(name))) {
            return getBayerRG12();
        }
        if (("BayerRG12Packed".equals(name))) {
            return getBayerRG12Packed();
        }
        if (("BayerRG12p".equals(name))) {
            return getBayerRG12p();
        }
        if (("BayerRG8".equals(name))) {
            return getBayerRG8();
        }
        if (("Mono8".equals(name))) {
            return getMono8();
        }
        if (("Mono10".equals(name))) {
            return getMono10();
        }
        if (("Mono12".equals(name))) {
            return getMono12();
        }
        if (("Mono12p".equals(name))) {
            return getMono12p();
        }
        if (("Mono12Packed".equals(name))) {
            return getMono12Packed();
        }
        if (("RGB8Packed".equals(name))) {
            return getRGB8Packed();
        }
        if (("YUV411Packed".equals(name))) {
            return getYUV411Packed();
        }
        if (("YUV422Packed".equals(name))) {
            return getYUV422Packed();
        }
        if (("YUV444Packed".equals(name))) {
            return getYUV444Packed();
        }
        if (("RGB8".equals(name))) {
            return getRGB8();
        }
        if (("BayerGB12".equals(name))) {
            return getBayerGB12();
        }
        if (("BayerGB12Packed".equals(name))) {
            return getBayerGB12Packed();
        }
        if (("BayerGB10".equals(name))) {
            return getBayerGB10();
        }
        if (("BayerGB10Packed".equals(name))) {
            return getBayerGB10Packed();
        }
        if (("BayerGB8".equals(name))) {
            return getBayerGB8();
        }
        // Only unmatched names get here, for example "Unknown" or null.
        return notFoundValue;
    }

    // Looks up a declared field first and the additional-properties map second, then casts the
    // result unchecked to whatever type the caller assigns it to. A mismatched target type
    // therefore fails with ClassCastException at the call site, not inside this method. For
    // example, if mono8 is null and the map holds "Mono8" mapped to 5L, get("Mono8") still returns
    // null.
    public<T >T get(String name){
        Object value = declaredPropertyOrNotFound(name, NOT_FOUND_VALUE);
        // The identity comparison is deliberate: a declared field holding null is unequal to the
        // sentinel and is returned as null.
        if (NOT_FOUND_VALUE != value) {
            return ((T) value);
        } else {
            // Null also comes back when the name is unknown and missing from the map, so a null
            // result alone does not tell the two cases apart.
            return ((T) getAdditionalProperties().get(name));
        }
    }

    // Declared names go to their typed setter, with the Long check from declaredProperty. Any
    // other name, including null, is stored in the map and overwrites an earlier value under that
    // name, so a declared name never enters the map through set.
    public void set(String name, Object value){
        if (declaredProperty(name, value) == false) {
            getAdditionalProperties().put(name, value);
        }
    }

    // Same routing as set, returning this for chaining.
    public PixelformatBits  with(String name, Object value){
        if (declaredProperty(name, value) == false) {
            getAdditionalProperties().put(name, value);
        }
        return this;
    }

    // Combines all declared fields and the map in a fixed order that matches the fields compared
    // in equals, so equal objects hash equally. Changing any field or map entry while the object
    // sits in a hash-based collection changes its hash and strands it there.
    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(bGR8Packed).append(bGR8).append(bayerRG10).append(bayerRG12).append(bayerRG12Packed).append(bayerRG12p).append(bayerRG8).append(mono8).append(mono10).append(mono12).append(mono12p).append(mono12Packed).append(rGB8Packed).append(yUV411Packed).append(yUV422Packed).append(yUV444Packed).append(rGB8).append(bayerGB12).append(bayerGB12Packed).append(bayerGB10).append(bayerGB10Packed).append(bayerGB8).append(additionalProperties).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof also admits subclasses, which are then compared only on the fields declared
        // here.
        if ((other instanceof PixelformatBits) == false) {
            return false;
        }
        PixelformatBits rhs = ((PixelformatBits) other);
        // Null fields match null, Long fields compare by value and the maps compare by their
        // entries. Two objects parsed from the same JSON are therefore equal even when built
        // separately.
        return new EqualsBuilder().append(bGR8Packed, rhs.bGR8Packed).append(bGR8, rhs.bGR8).append(bayerRG10, rhs.bayerRG10).append(bayerRG12, rhs.bayerRG12).append(bayerRG12Packed, rhs.bayerRG12Packed).append(bayerRG12p, rhs.bayerRG12p).append(bayerRG8, rhs.bayerRG8).append(mono8, rhs.mono8).append(mono10, rhs.mono10).append(mono12, rhs.mono12).append(mono12p, rhs.mono12p).append(mono12Packed, rhs.mono12Packed).append(rGB8Packed, rhs.rGB8Packed).append(yUV411Packed, rhs.yUV411Packed).append(yUV422Packed, rhs.yUV422Packed).append(yUV444Packed, rhs.yUV444Packed).append(rGB8, rhs.rGB8).append(bayerGB12, rhs.bayerGB12).append(bayerGB12Packed, rhs.bayerGB12Packed).append(bayerGB10, rhs.bayerGB10).append(bayerGB10Packed, rhs.bayerGB10Packed).append(bayerGB8, rhs.bayerGB8).append(additionalProperties, rhs.additionalProperties).isEquals();
    }

}
