/*
 * Holds an optional scale value, a Double, for each of a fixed set of pixel-format keys, and maps
 * them to and from a JSON object with Jackson. Each known key is bound to its own field through
 * @JsonProperty. Any other key goes into additionalProperties through the any-setter and is
 * written back out through the any-getter. The generic get/set/with methods look a name up among
 * the declared keys first and fall back to that map. equals, hashCode and toString cover the
 * declared fields and the map together. There is no required call order: every field starts as
 * null and the map starts empty.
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
 * NON_NULL leaves null fields out of the output. Every field is a boxed Double that starts as
 * null, so only the formats that were actually set appear in the written JSON. The order below
 * fixes the order in which declared keys are written; extra keys from the any-getter are not in
 * this list.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "BGR8",
        "BGR8Packed",
        "BayerRG12",
        "BayerRG12p",
        "BayerRG10",
        "BayerRG8",
        "Mono8",
        "RGB8Packed",
        "YUV411Packed",
        "YUV422Packed",
        "YUV444Packed",
        "Mono10",
        "Mono12",
        "Mono12p",
        "Mono12Packed",
        "RGB8",
        "BayerGB12",
        "BayerGB12Packed",
        "BayerGB10",
        "BayerGB10Packed",
        "BayerGB8"
})
public class PixelformatScale implements Serializable {

    // Each JSON key starts with an upper-case run, such as "BGR8", that Jackson would not derive
    // from the field or accessor names. The annotation on the field and on both accessors is what
    // binds the exact, case-sensitive key. A boxed Double is used so that null can mean "not
    // given", distinct from 0.0.
    @JsonProperty("BGR8")
    private Double bGR8;
    @JsonProperty("BGR8Packed")
    private Double bGR8Packed;
    @JsonProperty("BayerRG12")
    private Double bayerRG12;
    // "BayerRG12p" is a separate key from "BayerRG12", and so is its field. Keys are matched
    // exactly, so a value under one is never read through the other.
    @JsonProperty("BayerRG12p")
    private Double bayerRG12p;
    @JsonProperty("BayerRG10")
    private Double bayerRG10;
    @JsonProperty("BayerRG8")
    private Double bayerRG8;
    @JsonProperty("Mono8")
    private Double mono8;
    @JsonProperty("RGB8Packed")
    private Double rGB8Packed;
    @JsonProperty("YUV411Packed")
    private Double yUV411Packed;
    @JsonProperty("YUV422Packed")
    private Double yUV422Packed;
    @JsonProperty("YUV444Packed")
    private Double yUV444Packed;
    @JsonProperty("Mono10")
    private Double mono10;
    @JsonProperty("Mono12")
    private Double mono12;
    // "Mono12p" and "Mono12Packed" further down are two distinct keys with two distinct fields.
    // Setting one leaves the other unchanged.
    @JsonProperty("Mono12p")
    private Double mono12p;
    @JsonProperty("Mono12Packed")
    private Double mono12Packed;
    @JsonProperty("RGB8")
    private Double rGB8;
    @JsonProperty("BayerGB12")
    private Double bayerGB12;
    @JsonProperty("BayerGB12Packed")
    private Double bayerGB12Packed;
    @JsonProperty("BayerGB10")
    private Double bayerGB10;
    @JsonProperty("BayerGB10Packed")
    private Double bayerGB10Packed;
    @JsonProperty("BayerGB8")
    private Double bayerGB8;
    // Receives every JSON key that matches no declared property. @JsonIgnore stops the map from
    // being serialized as a nested "additionalProperties" object; its entries are instead
    // flattened to top-level keys by the any-getter. It is created eagerly so that every put below
    // works without a null check. @Valid makes bean validation cascade into its values.
    @JsonIgnore
    @Valid
    private Map<String, Object> additionalProperties = new HashMap<>();

    // A sentinel compared by identity. It lets get() tell "name is not a declared key" apart from
    // "declared key whose value is null". No JSON value or user value can be this exact instance.
    protected static final Object NOT_FOUND_VALUE = new Object();
    // Java serialization checks this fixed ID when reading back a stream. Keeping it constant lets
    // streams written earlier still be read after compatible edits to the class.
    private static final long serialVersionUID = 3763016964785141116L;

    /**
     * No args constructor for use in serialization
     */
    public PixelformatScale() {
    }

    // Parameters follow the same order as the @JsonPropertyOrder list. All of them are Double, so
    // passing two of them in swapped order still compiles and silently stores values under the
    // wrong keys. additionalProperties stays empty after this constructor.
    public PixelformatScale(Double bGR8, Double bGR8Packed, Double bayerRG12, Double bayerRG12p, Double bayerRG10, Double bayerRG8, Double mono8, Double rGB8Packed, Double yUV411Packed, Double yUV422Packed, Double yUV444Packed, Double mono10, Double mono12, Double mono12p, Double mono12Packed, Double rGB8, Double bayerGB12, Double bayerGB12Packed, Double bayerGB10, Double bayerGB10Packed, Double bayerGB8) {
        this.bGR8 = bGR8;
        this.bGR8Packed = bGR8Packed;
        this.bayerRG12 = bayerRG12;
        this.bayerRG12p = bayerRG12p;
        this.bayerRG10 = bayerRG10;
        this.bayerRG8 = bayerRG8;
        this.mono8 = mono8;
        this.rGB8Packed = rGB8Packed;
        this.yUV411Packed = yUV411Packed;
        this.yUV422Packed = yUV422Packed;
        this.yUV444Packed = yUV444Packed;
        this.mono10 = mono10;
        this.mono12 = mono12;
        this.mono12p = mono12p;
        this.mono12Packed = mono12Packed;
        this.rGB8 = rGB8;
        this.bayerGB12 = bayerGB12;
        this.bayerGB12Packed = bayerGB12Packed;
        this.bayerGB10 = bayerGB10;
        this.bayerGB10Packed = bayerGB10Packed;
        this.bayerGB8 = bayerGB8;
    }

    // Returns null when the key was absent from the parsed JSON or was never set. The same holds
    // for every getter of a declared key.
    @JsonProperty("BGR8")
    public Double getBGR8() {
        return bGR8;
    }

    // Accepts null, which marks the format as absent so that NON_NULL drops it from the output.
    // The same holds for every setter here.
    @JsonProperty("BGR8")
    public void setBGR8(Double bGR8) {
        this.bGR8 = bGR8;
    }

    // Mutates this instance and returns it rather than a copy, so calls can be chained. For
    // example, new PixelformatScale().withBGR8(1.0).withMono8(2.0) yields one object with both
    // fields set. The other with-methods behave the same way.
    public PixelformatScale withBGR8(Double bGR8) {
        this.bGR8 = bGR8;
        return this;
    }

    @JsonProperty("BGR8Packed")
    public Double getBGR8Packed() {
        return bGR8Packed;
    }

    @JsonProperty("BGR8Packed")
    public void setBGR8Packed(Double bGR8Packed) {
        this.bGR8Packed = bGR8Packed;
    }

    public PixelformatScale withBGR8Packed(Double bGR8Packed) {
        this.bGR8Packed = bGR8Packed;
        return this;
    }

    @JsonProperty("BayerRG12")
    public Double getBayerRG12() {
        return bayerRG12;
    }

    @JsonProperty("BayerRG12")
    public void setBayerRG12(Double bayerRG12) {
        this.bayerRG12 = bayerRG12;
    }

    public PixelformatScale withBayerRG12(Double bayerRG12) {
        this.bayerRG12 = bayerRG12;
        return this;
    }

    @JsonProperty("BayerRG12p")
    public Double getBayerRG12p() {
        return bayerRG12p;
    }

    @JsonProperty("BayerRG12p")
    public void setBayerRG12p(Double bayerRG12p) {
        this.bayerRG12p = bayerRG12p;
    }

    public PixelformatScale withBayerRG12p(Double bayerRG12p) {
        this.bayerRG12p = bayerRG12p;
        return this;
    }

    @JsonProperty("BayerRG10")
    public Double getBayerRG10() {
        return bayerRG10;
    }

    @JsonProperty("BayerRG10")
    public void setBayerRG10(Double bayerRG10) {
        this.bayerRG10 = bayerRG10;
    }

    public PixelformatScale withBayerRG10(Double bayerRG10) {
        this.bayerRG10 = bayerRG10;
        return this;
    }

    @JsonProperty("BayerRG8")
    public Double getBayerRG8() {
        return bayerRG8;
    }

    @JsonProperty("BayerRG8")
    public void setBayerRG8(Double bayerRG8) {
        this.bayerRG8 = bayerRG8;
    }

    public PixelformatScale withBayerRG8(Double bayerRG8) {
        this.bayerRG8 = bayerRG8;
        return this;
    }

    @JsonProperty("Mono8")
    public Double getMono8() {
        return mono8;
    }

    @JsonProperty("Mono8")
    public void setMono8(Double mono8) {
        this.mono8 = mono8;
    }

    public PixelformatScale withMono8(Double mono8) {
        this.mono8 = mono8;
        return this;
    }

    // "RGB8Packed" and the later "RGB8" are separate keys, and Jackson fills them independently.
    @JsonProperty("RGB8Packed")
    public Double getRGB8Packed() {
        return rGB8Packed;
    }

    @JsonProperty("RGB8Packed")
    public void setRGB8Packed(Double rGB8Packed) {
        this.rGB8Packed = rGB8Packed;
    }

    public PixelformatScale withRGB8Packed(Double rGB8Packed) {
        this.rGB8Packed = rGB8Packed;
        return this;
    }

    @JsonProperty("YUV411Packed")
    public Double getYUV411Packed() {
        return yUV411Packed;
    }

    @JsonProperty("YUV411Packed")
    public void setYUV411Packed(Double yUV411Packed) {
        this.yUV411Packed = yUV411Packed;
    }

    public PixelformatScale withYUV411Packed(Double yUV411Packed) {
        this.yUV411Packed = yUV411Packed;
        return this;
    }

    @JsonProperty("YUV422Packed")
    public Double getYUV422Packed() {
        return yUV422Packed;
    }

    @JsonProperty("YUV422Packed")
    public void setYUV422Packed(Double yUV422Packed) {
        this.yUV422Packed = yUV422Packed;
    }

    public PixelformatScale withYUV422Packed(Double yUV422Packed) {
        this.yUV422Packed = yUV422Packed;
        return this;
    }

    @JsonProperty("YUV444Packed")
    public Double getYUV444Packed() {
        return yUV444Packed;
    }

    @JsonProperty("YUV444Packed")
    public void setYUV444Packed(Double yUV444Packed) {
        this.yUV444Packed = yUV444Packed;
    }

    public PixelformatScale withYUV444Packed(Double yUV444Packed) {
        this.yUV444Packed = yUV444Packed;
        return this;
    }

    @JsonProperty("Mono10")
    public Double getMono10() {
        return mono10;
    }

    @JsonProperty("Mono10")
    public void setMono10(Double mono10) {
        this.mono10 = mono10;
    }

    public PixelformatScale withMono10(Double mono10) {
        this.mono10 = mono10;
        return this;
    }

    @JsonProperty("Mono12")
    public Double getMono12() {
        return mono12;
    }

    @JsonProperty("Mono12")
    public void setMono12(Double mono12) {
        this.mono12 = mono12;
    }

    public PixelformatScale withMono12(Double mono12) {
        this.mono12 = mono12;
        return this;
    }

    @JsonProperty("Mono12p")
    public Double getMono12p() {
        return mono12p;
    }

    @JsonProperty("Mono12p")
    public void setMono12p(Double mono12p) {
        this.mono12p = mono12p;
    }

    public PixelformatScale withMono12p(Double mono12p) {
        this.mono12p = mono12p;
        return this;
    }

    // Read and written only under the exact key "Mono12Packed"; "Mono12p" above is stored
    // elsewhere.
    @JsonProperty("Mono12Packed")
    public Double getMono12Packed() {
        return mono12Packed;
    }

    @JsonProperty("Mono12Packed")
    public void setMono12Packed(Double mono12Packed) {
        this.mono12Packed = mono12Packed;
    }

    public PixelformatScale withMono12Packed(Double mono12Packed) {
        this.mono12Packed = mono12Packed;
        return this;
    }

    @JsonProperty("RGB8")
    public Double getRGB8() {
        return rGB8;
    }

    @JsonProperty("RGB8")
    public void setRGB8(Double rGB8) {
        this.rGB8 = rGB8;
    }

    public PixelformatScale withRGB8(Double rGB8) {
        this.rGB8 = rGB8;
        return this;
    }

    @JsonProperty("BayerGB12")
    public Double getBayerGB12() {
        return bayerGB12;
    }

    @JsonProperty("BayerGB12")
    public void setBayerGB12(Double bayerGB12) {
        this.bayerGB12 = bayerGB12;
    }

    public PixelformatScale withBayerGB12(Double bayerGB12) {
        this.bayerGB12 = bayerGB12;
        return this;
    }

    // "BayerGB12Packed" is a separate key from "BayerGB12" just above; each has its own field.
    @JsonProperty("BayerGB12Packed")
    public Double getBayerGB12Packed() {
        return bayerGB12Packed;
    }

    @JsonProperty("BayerGB12Packed")
    public void setBayerGB12Packed(Double bayerGB12Packed) {
        this.bayerGB12Packed = bayerGB12Packed;
    }

    public PixelformatScale withBayerGB12Packed(Double bayerGB12Packed) {
        this.bayerGB12Packed = bayerGB12Packed;
        return this;
    }

    @JsonProperty("BayerGB10")
    public Double getBayerGB10() {
        return bayerGB10;
    }

    @JsonProperty("BayerGB10")
    public void setBayerGB10(Double bayerGB10) {
        this.bayerGB10 = bayerGB10;
    }

    public PixelformatScale withBayerGB10(Double bayerGB10) {
        this.bayerGB10 = bayerGB10;
        return this;
    }

    // "BayerGB10Packed" is a separate key from "BayerGB10" just above; each has its own field.
    @JsonProperty("BayerGB10Packed")
    public Double getBayerGB10Packed() {
        return bayerGB10Packed;
    }

    @JsonProperty("BayerGB10Packed")
    public void setBayerGB10Packed(Double bayerGB10Packed) {
        this.bayerGB10Packed = bayerGB10Packed;
    }

    public PixelformatScale withBayerGB10Packed(Double bayerGB10Packed) {
        this.bayerGB10Packed = bayerGB10Packed;
        return this;
    }

    @JsonProperty("BayerGB8")
    public Double getBayerGB8() {
        return bayerGB8;
    }

    @JsonProperty("BayerGB8")
    public void setBayerGB8(Double bayerGB8) {
        this.bayerGB8 = bayerGB8;
    }

    public PixelformatScale withBayerGB8(Double bayerGB8) {
        this.bayerGB8 = bayerGB8;
        return this;
    }

    // reflectionToString reads the instance fields by reflection, including the
    // additional-properties map, and skips statics. Unset formats therefore appear as <null> in
    // the text instead of being omitted as they are in JSON.
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    // Returns the live map, not a copy, so changes made by a caller show up in this object, in
    // equals/hashCode and in the next serialization. During writing, Jackson emits each entry as a
    // top-level key.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each incoming key that is not declared; a repeated key overwrites the
    // earlier entry. This method puts the name straight into the map without checking the declared
    // keys. Called directly with "Mono8", it therefore stores a map entry and leaves the mono8
    // field untouched, unlike set().
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Fluent form of setAdditionalProperty, with the same behaviour of skipping the declared-key
    // check; it returns this.
    public PixelformatScale withAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
        return this;
    }

    // Tries the name against each declared key in turn with a case-sensitive equals. On a match
    // the value must be a Double: Double 1.0 is stored, while Integer 1 throws
    // IllegalArgumentException naming the key and the actual class. A null value fails instanceof
    // and then value.getClass() throws NullPointerException, so declared keys are cleared through
    // their typed setters instead. Returns false only when no key matches, which tells set/with to
    // use the map. For example, "mono8" in lower case returns false.
    protected boolean declaredProperty(String name, Object value) {
        if ("BGR8".equals(name)) {
            // The instanceof test rejects any other Number subtype, so a Float or Long is not
            // widened. This branch pattern repeats unchanged for every key below.
            if (value instanceof Double) {
                setBGR8(((Double) value));
            } else {
                throw new IllegalArgumentException("property \"BGR8\" is of type \"java.lang.Double\", but got " + value.getClass().toString());
            }
            // Returning true stops the caller from also putting the value into
            // additionalProperties, so a declared key never lives in both places through set().
            return true;
        } else {
            if ("BGR8Packed".equals(name)) {
                if (value instanceof Double) {
                    setBGR8Packed(((Double) value));
                } else {
                    throw new IllegalArgumentException("property \"BGR8Packed\" is of type \"java.lang.Double\", but got " + value.getClass().toString());
                }
                return true;
            } else {
                if ("BayerRG12".equals(name)) {
                    if (value instanceof Double) {
                        setBayerRG12(((Double) value));
                    } else {
                        throw new IllegalArgumentException("property \"BayerRG12\" is of type \"java.lang.Double\", but got " + value.getClass().toString());
                    }
                    return true;
                } else {
                    if ("BayerRG12p".equals(name)) {
                        if (value instanceof Double) {
                            setBayerRG12p(((Double) value));
                        } else {
                            throw new IllegalArgumentException("property \"BayerRG12p\" is of type \"java.lang.Double\", but got " + value.getClass().toString());
                        }
                        return true;
                    } else {
                        if ("BayerRG10".equals(name)) {
                            if (value instanceof Double) {
                                setBayerRG10(((Double) value));
                            } else {
                                throw new IllegalArgumentException("property \"BayerRG10\" is of type \"java.lang.Double\", but got " + value.getClass().toString());
                            }
                            return true;
                        } else {
                            if ("BayerRG8".equals(name)) {
                                if (value instanceof Double) {
                                    setBayerRG8(((Double) value));
                                } else {
                                    throw new IllegalArgumentException("property \"BayerRG8\" is of type \"java.lang.Double\", but got " + value.getClass().toString());
                                }
                                return true;
                            } else {
                                if ("Mono8".equals(name)) {
                                    if (value instanceof Double) {
                                        setMono8(((Double) value));
                                    } else {
                                        throw new IllegalArgumentException("property \"Mono8\" is of type \"java.lang.Double\", but got " + value.getClass().toString());
                                    }
                                    return true;
                                } else {
                                    if ("RGB8Packed".equals(name)) {
                                        if (value instanceof Double) {
                                            setRGB8Packed(((Double) value));
                                        } else {
                                            throw new IllegalArgumentException("property \"RGB8Packed\" is of type \"java.lang.Double\", but got " + value.getClass().toString());
                                        }
                                        return true;
                                    } else {
                                        if ("YUV411Packed".equals(name)) {
                                            if (value instanceof Double) {
                                                setYUV411Packed(((Double) value));
                                            } else {
                                                throw new IllegalArgumentException("property \"YUV411Packed\" is of type \"java.lang.Double\", but got " + value.getClass().toString());
                                            }
                                            return true;
                                        } else {
                                            if ("YUV422Packed".equals(name)) {
                                                if (value instanceof Double) {
                                                    setYUV422Packed(((Double) value));
                                                } else {
                                                    throw new IllegalArgumentException("property \"YUV422Packed\" is of type \"java.lang.Double\", but got " + value.getClass().toString());
                                                }
                                                return true;
                                            } else {
                                                if ("YUV444Packed".equals(name)) {
                                                    if (value instanceof Double) {
                                                        setYUV444Packed(((Double) value));
                                                    } else {
                                                        throw new IllegalArgumentException("property \"YUV444Packed\" is of type \"java.lang.Double\", but got " + value.getClass().toString());
                                                    }
                                                    return true;
                                                } else {
                                                    if ("Mono10".equals(name)) {
                                                        if (value instanceof Double) {
                                                            setMono10(((Double) value));
                                                        } else {
                                                            throw new IllegalArgumentException("property \"Mono10\" is of type \"java.lang.Double\", but got " + value.getClass().toString());
                                                        }
                                                        return true;
                                                    } else {
                                                        if ("Mono12".equals(name)) {
                                                            if (value instanceof Double) {
                                                                setMono12(((Double) value));
                                                            } else {
                                                                throw new IllegalArgumentException("property \"Mono12\" is of type \"java.lang.Double\", but got " + value.getClass().toString());
                                                            }
                                                            return true;
                                                        } else {
                                                            if ("Mono12p".equals(name)) {
                                                                if (value instanceof Double) {
                                                                    setMono12p(((Double) value));
                                                                } else {
                                                                    throw new IllegalArgumentException("property \"Mono12p\" is of type \"java.lang.Double\", but got " + value.getClass().toString());
                                                                }
                                                                return true;
                                                            } else {
                                                                if ("Mono12Packed".equals(name)) {
                                                                    if (value instanceof Double) {
                                                                        setMono12Packed(((Double) value));
                                                                    } else {
                                                                        throw new IllegalArgumentException("property \"Mono12Packed\" is of type \"java.lang.Double\", but got " + value.getClass().toString());
                                                                    }
                                                                    return true;
                                                                } else {
                                                                    if ("RGB8".equals(name)) {
                                                                        if (value instanceof Double) {
                                                                            setRGB8(((Double) value));
                                                                        } else {
                                                                            throw new IllegalArgumentException("property \"RGB8\" is of type \"java.lang.Double\", but got " + value.getClass().toString());
                                                                        }
                                                                        return true;
                                                                    } else {
                                                                        if ("BayerGB12".equals(name)) {
                                                                            if (value instanceof Double) {
                                                                                setBayerGB12(((Double) value));
                                                                            } else {
                                                                                throw new IllegalArgumentException("property \"BayerGB12\" is of type \"java.lang.Double\", but got " + value.getClass().toString());
                                                                            }
                                                                            return true;
                                                                        } else {
                                                                            if ("BayerGB12Packed".equals(name)) {
                                                                                if (value instanceof Double) {
                                                                                    setBayerGB12Packed(((Double) value));
                                                                                } else {
                                                                                    throw new IllegalArgumentException("property \"BayerGB12Packed\" is of type \"java.lang.Double\", but got " + value.getClass().toString());
                                                                                }
                                                                                return true;
                                                                            } else {
                                                                                if ("BayerGB10".equals(name)) {
                                                                                    if (value instanceof Double) {
                                                                                        setBayerGB10(((Double) value));
                                                                                    } else {
                                                                                        throw new IllegalArgumentException("property \"BayerGB10\" is of type \"java.lang.Double\", but got " + value.getClass().toString());
                                                                                    }
                                                                                    return true;
                                                                                } else {
                                                                                    if ("BayerGB10Packed".equals(name)) {
                                                                                        if (value instanceof Double) {
                                                                                            setBayerGB10Packed(((Double) value));
                                                                                        } else {
                                                                                            throw new IllegalArgumentException("property \"BayerGB10Packed\" is of type \"java.lang.Double\", but got " + value.getClass().toString());
                                                                                        }
                                                                                        return true;
                                                                                    } else {
                                                                                        if ("BayerGB8".equals(name)) {
                                                                                            if (value instanceof Double) {
                                                                                                setBayerGB8(((Double) value));
                                                                                            } else {
                                                                                                throw new IllegalArgumentException("property \"BayerGB8\" is of type \"java.lang.Double\", but got " + value.getClass().toString());
                                                                                            }
                                                                                            return true;
                                                                                        } else {
                                                                                            // Reached only after all twenty-one names have
                                                                                            // failed to match, including for a null name,
                                                                                            // because "BGR8".equals(null) and every later test
                                                                                            // are false.
                                                                                            return false;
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
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Mirror of declaredProperty for reads: it walks the same keys in the same order and returns
    // the field's current value, which may be null. Only a name that matches no key returns the
    // caller-supplied notFoundValue. A null name falls through every test without throwing.
    protected Object declaredPropertyOrNotFound(String name, Object notFoundValue) {
        if ("BGR8".equals(name)) {
            return getBGR8();
        } else {
            if ("BGR8Packed".equals(name)) {
                return getBGR8Packed();
            } else {
                if ("BayerRG12".equals(name)) {
                    return getBayerRG12();
                } else {
                    if ("BayerRG12p".equals(name)) {
                        return getBayerRG12p();
                    } else {
                        if ("BayerRG10".equals(name)) {
                            return getBayerRG10();
                        } else {
                            if ("BayerRG8".equals(name)) {
                                return getBayerRG8();
                            } else {
                                if ("Mono8".equals(name)) {
                                    return getMono8();
                                } else {
                                    if ("RGB8Packed".equals(name)) {
                                        return getRGB8Packed();
                                    } else {
                                        if ("YUV411Packed".equals(name)) {
                                            return getYUV411Packed();
                                        } else {
                                            if ("YUV422Packed".equals(name)) {
                                                return getYUV422Packed();
                                            } else {
                                                if ("YUV444Packed".equals(name)) {
                                                    return getYUV444Packed();
                                                } else {
                                                    if ("Mono10".equals(name)) {
                                                        return getMono10();
                                                    } else {
                                                        if ("Mono12".equals(name)) {
                                                            return getMono12();
                                                        } else {
                                                            if ("Mono12p".equals(name)) {
                                                                return getMono12p();
                                                            } else {
                                                                if ("Mono12Packed".equals(name)) {
                                                                    return getMono12Packed();
                                                                } else {
                                                                    if ("RGB8".equals(name)) {
                                                                        return getRGB8();
                                                                    } else {
                                                                        if ("BayerGB12".equals(name)) {
                                                                            return getBayerGB12();
                                                                        } else {
                                                                            if ("BayerGB12Packed".equals(name)) {
                                                                                return getBayerGB12Packed();
                                                                            } else {
                                                                                if ("BayerGB10".equals(name)) {
                                                                                    return getBayerGB10();
                                                                                } else {
                                                                                    if ("BayerGB10Packed".equals(name)) {
                                                                                        return getBayerGB10Packed();
                                                                                    } else {
                                                                                        if ("BayerGB8".equals(name)) {
                                                                                            return getBayerGB8();
                                                                                        } else {
                                                                                            // Handing back the caller's sentinel, rather than
                                                                                            // null, is what keeps "unknown key" distinguishable
                                                                                            // from "known key with no value".
                                                                                            return notFoundValue;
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
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // The cast to T is unchecked, so a wrong type surfaces as ClassCastException at the caller's
    // assignment, not here. For example, get("Mono8") with mono8 unset returns null and never
    // consults the map, while get("Other") returns the map entry, or null if there is none.
    public <T> T get(String name) {
        Object value = declaredPropertyOrNotFound(name, NOT_FOUND_VALUE);
        // Identity comparison is required here: the sentinel is a plain Object, and any declared
        // value, including null, is never that same reference.
        if (NOT_FOUND_VALUE != value) {
            return ((T)(value));
        } else {
            return ((T)(getAdditionalProperties().get(name)));
        }
    }

    // Routes a declared name to its typed field, which can throw for a non-Double value. Any other
    // name is stored in the map, overwriting an earlier value for the same name.
    public void set(String name, Object value) {
        if (!declaredProperty(name, value)) {
            getAdditionalProperties().put(name, value);
        }
    }

    // Same routing as set, but it returns this so that calls can be chained.
    public PixelformatScale with(String name, Object value) {
        if (!declaredProperty(name, value)) {
            getAdditionalProperties().put(name, value);
        }
        return this;
    }

    // Combines the fields in a fixed order followed by the map, covering the same members that
    // equals compares, so equal objects give equal hashes. Because every member is mutable,
    // changing a value after the object is placed in a hash-based collection changes its hash.
    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(bGR8).append(bGR8Packed).append(bayerRG12).append(bayerRG12p).append(bayerRG10).append(bayerRG8).append(mono8).append(rGB8Packed).append(yUV411Packed).append(yUV422Packed).append(yUV444Packed).append(mono10).append(mono12).append(mono12p).append(mono12Packed).append(rGB8).append(bayerGB12).append(bayerGB12Packed).append(bayerGB10).append(bayerGB10Packed).append(bayerGB8).append(additionalProperties).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        // A reference match short-circuits the field-by-field comparison.
        if (other == this) {
            return true;
        }
        // Uses instanceof, so a subclass instance can compare equal to this class when all members
        // match. This check also returns false for null.
        if ((other instanceof PixelformatScale) == false) {
            return false;
        }
        PixelformatScale rhs = ((PixelformatScale) other);
        // Each Double pair is compared with Double.equals, so NaN equals NaN while 0.0 and -0.0
        // differ, and two nulls are equal. The maps are compared entry by entry regardless of
        // insertion order.
        return new EqualsBuilder().append(bGR8, rhs.bGR8).append(bGR8Packed, rhs.bGR8Packed).append(bayerRG12, rhs.bayerRG12).append(bayerRG12p, rhs.bayerRG12p).append(bayerRG10, rhs.bayerRG10).append(bayerRG8, rhs.bayerRG8).append(mono8, rhs.mono8).append(rGB8Packed, rhs.rGB8Packed).append(yUV411Packed, rhs.yUV411Packed).append(yUV422Packed, rhs.yUV422Packed).append(yUV444Packed, rhs.yUV444Packed).append(mono10, rhs.mono10).append(mono12, rhs.mono12).append(mono12p, rhs.mono12p).append(mono12Packed, rhs.mono12Packed).append(rGB8, rhs.rGB8).append(bayerGB12, rhs.bayerGB12).append(bayerGB12Packed, rhs.bayerGB12Packed).append(bayerGB10, rhs.bayerGB10).append(bayerGB10Packed, rhs.bayerGB10Packed).append(bayerGB8, rhs.bayerGB8).append(additionalProperties, rhs.additionalProperties).isEquals();
    }

}
