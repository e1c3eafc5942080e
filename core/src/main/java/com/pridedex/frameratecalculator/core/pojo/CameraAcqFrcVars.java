/*
 * Holds one JSON object of camera acquisition variables as a mutable Jackson-bound bean: sixteen
 * typed fields map to fixed snake_case keys, and any other key goes into a catch-all map. Jackson
 * fills the typed fields through the annotated setters and sends unknown keys to
 * setAdditionalProperty. On output it writes the typed fields in the declared order, skips nulls,
 * and merges the catch-all map back in as top-level keys. The generic get, set and with methods
 * look a property up by its JSON key, trying the sixteen declared keys first and falling back to
 * the map. Equality, hashing and the string form cover both the typed fields and the map.
 */
package com.pridedex.frameratecalculator.core.pojo;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.validation.Valid;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * NON_NULL keeps null fields out of serialized output, so a field that was never set, or was set
 * to null, is left out of the JSON rather than written as null. The two list fields start empty,
 * so they are written as empty arrays unless set to null. The property order list fixes the key
 * order Jackson writes, which here is alphabetical by JSON key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "framerate",
    "pixelformat_scale",
    "readout_mode",
    "readout_time_max",
    "readout_time_min",
    "readout_time_x_drop",
    "readout_time_x_func",
    "readout_time_x_max",
    "readout_time_x_min",
    "readout_time_y_drop",
    "readout_time_y_func",
    "readout_time_y_max",
    "readout_time_y_min",
    "sensor_fot_ovl_exp",
    "sensor_fot_ovl_rot",
    "sensor_fot_sql"
})
public class CameraAcqFrcVars implements Serializable
{

    // Numeric values are boxed Longs so that a missing key stays null and, by the NON_NULL rule,
    // is left out again on output; a primitive would turn an absent key into 0 and always be
    // written.
    @JsonProperty("framerate")
    private Long framerate;
    // @Valid makes a Bean Validation run descend into the nested object and check its constraints
    // too; without it only this object's own constraints would be checked.
    @JsonProperty("pixelformat_scale")
    @Valid
    private PixelformatScale pixelformatScale;
    // Kept as free text: no set of allowed values is enforced here, so any string Jackson reads is
    // stored as is.
    @JsonProperty("readout_mode")
    private String readoutMode;
    @JsonProperty("readout_time_max")
    private Long readoutTimeMax;
    // Like the other min and max pairs, nothing in this class keeps the minimum at or below the
    // maximum; values are stored exactly as given.
    @JsonProperty("readout_time_min")
    private Long readoutTimeMin;
    @JsonProperty("readout_time_x_drop")
    private Long readoutTimeXDrop;
    // Each inner list is one row of Long values. The outer list starts empty rather than null, so
    // its getter returns null only after null has been set explicitly through the setter, the with
    // method or the constructor.
    @JsonProperty("readout_time_x_func")
    @Valid
    private List<List<Long>> readoutTimeXFunc = new ArrayList<>();
    @JsonProperty("readout_time_x_max")
    private Long readoutTimeXMax;
    @JsonProperty("readout_time_x_min")
    private Long readoutTimeXMin;
    @JsonProperty("readout_time_y_drop")
    private Long readoutTimeYDrop;
    // Same shape and defaults as the X list; both lists are compared element by element in equals,
    // so row order matters.
    @JsonProperty("readout_time_y_func")
    @Valid
    private List<List<Long>> readoutTimeYFunc = new ArrayList<>();
    @JsonProperty("readout_time_y_max")
    private Long readoutTimeYMax;
    @JsonProperty("readout_time_y_min")
    private Long readoutTimeYMin;
    @JsonProperty("sensor_fot_ovl_exp")
    private Long sensorFotOvlExp;
    @JsonProperty("sensor_fot_ovl_rot")
    private Long sensorFotOvlRot;
    @JsonProperty("sensor_fot_sql")
    private Long sensorFotSql;
    // Catches every JSON key that has no typed field. @JsonIgnore stops Jackson from writing the
    // map itself as a nested property named after the field; its entries are written instead by
    // the any-getter. As a HashMap it keeps no insertion order, so extra keys may come out in any
    // order.
    @JsonIgnore
    @Valid
    private Map<String, Object> additionalProperties = new HashMap<>();
    // Sentinel that declaredPropertyOrNotFound hands back for unknown names; get compares against
    // it by identity, and as a distinct object created once, no field or map value can be that
    // same instance unless this very object is passed in.
    protected final static Object NOT_FOUND_VALUE = new Object();
    // Declared explicitly so the JVM does not compute one from the class shape; changing it makes
    // previously serialized instances fail to deserialize.
    private static final long serialVersionUID = -2688676919018701514L;

    /**
     * No args constructor for use in serialization
     */
    public CameraAcqFrcVars() {
    }

    // Assigns every argument directly, with no checks or copies. The lists passed in become this
    // object's own lists, so later changes through the caller's reference show up here, and
    // passing null for a list replaces the empty default with null. additionalProperties is not a
    // parameter and starts empty.
    public CameraAcqFrcVars(Long framerate, PixelformatScale pixelformatScale, String readoutMode, Long readoutTimeMax, Long readoutTimeMin, Long readoutTimeXDrop, List<List<Long>> readoutTimeXFunc, Long readoutTimeXMax, Long readoutTimeXMin, Long readoutTimeYDrop, List<List<Long>> readoutTimeYFunc, Long readoutTimeYMax, Long readoutTimeYMin, Long sensorFotOvlExp, Long sensorFotOvlRot, Long sensorFotSql) {
        super();
        this.framerate = framerate;
        this.pixelformatScale = pixelformatScale;
        this.readoutMode = readoutMode;
        this.readoutTimeMax = readoutTimeMax;
        this.readoutTimeMin = readoutTimeMin;
        this.readoutTimeXDrop = readoutTimeXDrop;
        this.readoutTimeXFunc = readoutTimeXFunc;
        this.readoutTimeXMax = readoutTimeXMax;
        this.readoutTimeXMin = readoutTimeXMin;
        this.readoutTimeYDrop = readoutTimeYDrop;
        this.readoutTimeYFunc = readoutTimeYFunc;
        this.readoutTimeYMax = readoutTimeYMax;
        this.readoutTimeYMin = readoutTimeYMin;
        this.sensorFotOvlExp = sensorFotOvlExp;
        this.sensorFotOvlRot = sensorFotOvlRot;
        this.sensorFotSql = sensorFotSql;
    }

    // Returns null when the key was absent from the JSON or never set, so callers must handle that
    // before unboxing.
    @JsonProperty("framerate")
    public Long getFramerate() {
        return framerate;
    }

    // The annotation makes Jackson call this for the framerate key during deserialization; a JSON
    // null arrives here as null.
    @JsonProperty("framerate")
    public void setFramerate(Long framerate) {
        this.framerate = framerate;
    }

    // Fluent form of the setter: it mutates this instance and returns it, so calls chain, e.g. new
    // CameraAcqFrcVars().withFramerate(30L).withReadoutTimeMax(5L) sets both fields on one object.
    public CameraAcqFrcVars withFramerate(Long framerate) {
        this.framerate = framerate;
        return this;
    }

    @JsonProperty("pixelformat_scale")
    public PixelformatScale getPixelformatScale() {
        return pixelformatScale;
    }

    @JsonProperty("pixelformat_scale")
    public void setPixelformatScale(PixelformatScale pixelformatScale) {
        this.pixelformatScale = pixelformatScale;
    }

    public CameraAcqFrcVars withPixelformatScale(PixelformatScale pixelformatScale) {
        this.pixelformatScale = pixelformatScale;
        return this;
    }

    @JsonProperty("readout_mode")
    public String getReadoutMode() {
        return readoutMode;
    }

    @JsonProperty("readout_mode")
    public void setReadoutMode(String readoutMode) {
        this.readoutMode = readoutMode;
    }

    public CameraAcqFrcVars withReadoutMode(String readoutMode) {
        this.readoutMode = readoutMode;
        return this;
    }

    @JsonProperty("readout_time_max")
    public Long getReadoutTimeMax() {
        return readoutTimeMax;
    }

    @JsonProperty("readout_time_max")
    public void setReadoutTimeMax(Long readoutTimeMax) {
        this.readoutTimeMax = readoutTimeMax;
    }

    public CameraAcqFrcVars withReadoutTimeMax(Long readoutTimeMax) {
        this.readoutTimeMax = readoutTimeMax;
        return this;
    }

    @JsonProperty("readout_time_min")
    public Long getReadoutTimeMin() {
        return readoutTimeMin;
    }

    @JsonProperty("readout_time_min")
    public void setReadoutTimeMin(Long readoutTimeMin) {
        this.readoutTimeMin = readoutTimeMin;
    }

    public CameraAcqFrcVars withReadoutTimeMin(Long readoutTimeMin) {
        this.readoutTimeMin = readoutTimeMin;
        return this;
    }

    @JsonProperty("readout_time_x_drop")
    public Long getReadoutTimeXDrop() {
        return readoutTimeXDrop;
    }

    @JsonProperty("readout_time_x_drop")
    public void setReadoutTimeXDrop(Long readoutTimeXDrop) {
        this.readoutTimeXDrop = readoutTimeXDrop;
    }

    public CameraAcqFrcVars withReadoutTimeXDrop(Long readoutTimeXDrop) {
        this.readoutTimeXDrop = readoutTimeXDrop;
        return this;
    }

    // Returns the live list, not a copy, so adding rows through it changes this object's state,
    // its hash code and its equality.
    @JsonProperty("readout_time_x_func")
    public List<List<Long>> getReadoutTimeXFunc() {
        return readoutTimeXFunc;
    }

    // Replaces the whole list reference; setting null removes the key from serialized output
    // because of NON_NULL.
    @JsonProperty("readout_time_x_func")
    public void setReadoutTimeXFunc(List<List<Long>> readoutTimeXFunc) {
        this.readoutTimeXFunc = readoutTimeXFunc;
    }

    public CameraAcqFrcVars withReadoutTimeXFunc(List<List<Long>> readoutTimeXFunc) {
        this.readoutTimeXFunc = readoutTimeXFunc;
        return this;
    }

    @JsonProperty("readout_time_x_max")
    public Long getReadoutTimeXMax() {
        return readoutTimeXMax;
    }

    @JsonProperty("readout_time_x_max")
    public void setReadoutTimeXMax(Long readoutTimeXMax) {
        this.readoutTimeXMax = readoutTimeXMax;
    }

    public CameraAcqFrcVars withReadoutTimeXMax(Long readoutTimeXMax) {
        this.readoutTimeXMax = readoutTimeXMax;
        return this;
    }

    @JsonProperty("readout_time_x_min")
    public Long getReadoutTimeXMin() {
        return readoutTimeXMin;
    }

    @JsonProperty("readout_time_x_min")
    public void setReadoutTimeXMin(Long readoutTimeXMin) {
        this.readoutTimeXMin = readoutTimeXMin;
    }

    public CameraAcqFrcVars withReadoutTimeXMin(Long readoutTimeXMin) {
        this.readoutTimeXMin = readoutTimeXMin;
        return this;
    }

    @JsonProperty("readout_time_y_drop")
    public Long getReadoutTimeYDrop() {
        return readoutTimeYDrop;
    }

    @JsonProperty("readout_time_y_drop")
    public void setReadoutTimeYDrop(Long readoutTimeYDrop) {
        this.readoutTimeYDrop = readoutTimeYDrop;
    }

    public CameraAcqFrcVars withReadoutTimeYDrop(Long readoutTimeYDrop) {
        this.readoutTimeYDrop = readoutTimeYDrop;
        return this;
    }

    @JsonProperty("readout_time_y_func")
    public List<List<Long>> getReadoutTimeYFunc() {
        return readoutTimeYFunc;
    }

    @JsonProperty("readout_time_y_func")
    public void setReadoutTimeYFunc(List<List<Long>> readoutTimeYFunc) {
        this.readoutTimeYFunc = readoutTimeYFunc;
    }

    // Stores the given reference and returns this; passing one list to two instances makes them
    // share the same rows.
    public CameraAcqFrcVars withReadoutTimeYFunc(List<List<Long>> readoutTimeYFunc) {
        this.readoutTimeYFunc = readoutTimeYFunc;
        return this;
    }

    @JsonProperty("readout_time_y_max")
    public Long getReadoutTimeYMax() {
        return readoutTimeYMax;
    }

    @JsonProperty("readout_time_y_max")
    public void setReadoutTimeYMax(Long readoutTimeYMax) {
        this.readoutTimeYMax = readoutTimeYMax;
    }

    public CameraAcqFrcVars withReadoutTimeYMax(Long readoutTimeYMax) {
        this.readoutTimeYMax = readoutTimeYMax;
        return this;
    }

    @JsonProperty("readout_time_y_min")
    public Long getReadoutTimeYMin() {
        return readoutTimeYMin;
    }

    @JsonProperty("readout_time_y_min")
    public void setReadoutTimeYMin(Long readoutTimeYMin) {
        this.readoutTimeYMin = readoutTimeYMin;
    }

    public CameraAcqFrcVars withReadoutTimeYMin(Long readoutTimeYMin) {
        this.readoutTimeYMin = readoutTimeYMin;
        return this;
    }

    @JsonProperty("sensor_fot_ovl_exp")
    public Long getSensorFotOvlExp() {
        return sensorFotOvlExp;
    }

    @JsonProperty("sensor_fot_ovl_exp")
    public void setSensorFotOvlExp(Long sensorFotOvlExp) {
        this.sensorFotOvlExp = sensorFotOvlExp;
    }

    public CameraAcqFrcVars withSensorFotOvlExp(Long sensorFotOvlExp) {
        this.sensorFotOvlExp = sensorFotOvlExp;
        return this;
    }

    @JsonProperty("sensor_fot_ovl_rot")
    public Long getSensorFotOvlRot() {
        return sensorFotOvlRot;
    }

    @JsonProperty("sensor_fot_ovl_rot")
    public void setSensorFotOvlRot(Long sensorFotOvlRot) {
        this.sensorFotOvlRot = sensorFotOvlRot;
    }

    public CameraAcqFrcVars withSensorFotOvlRot(Long sensorFotOvlRot) {
        this.sensorFotOvlRot = sensorFotOvlRot;
        return this;
    }

    @JsonProperty("sensor_fot_sql")
    public Long getSensorFotSql() {
        return sensorFotSql;
    }

    @JsonProperty("sensor_fot_sql")
    public void setSensorFotSql(Long sensorFotSql) {
        this.sensorFotSql = sensorFotSql;
    }

    public CameraAcqFrcVars withSensorFotSql(Long sensorFotSql) {
        this.sensorFotSql = sensorFotSql;
        return this;
    }

    @Override
    public String toString() {
        // reflectionToString builds the text by reading this object's fields reflectively, so
        // fields added later appear without edits here, and the additionalProperties map is
        // included.
        return ToStringBuilder.reflectionToString(this);
    }

    // Jackson calls this when writing and emits each map entry as a top-level key beside the typed
    // ones. The live map is returned, so callers can add or remove extra keys through it; get, set
    // and with also go through this method rather than the field.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each JSON key that matches no declared property, and a repeated key
    // overwrites the earlier value as Map.put does. Calling it directly with a declared name such
    // as framerate stores a map entry and leaves the typed field untouched, unlike set.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Chaining form of setAdditionalProperty with the same map-only behavior.
    public CameraAcqFrcVars withAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
        return this;
    }

    // Tries to write value into the typed field whose JSON key equals name, returning true when
    // the name is declared and false otherwise, so the caller can store unknown names in the map.
    // A declared name with a value of the wrong runtime type throws IllegalArgumentException
    // naming the expected and actual class. The type tests are exact: set("framerate", 30)
    // autoboxes 30 to an Integer, fails the Long test and throws, while 30L is accepted.
    protected boolean declaredProperty(String name, Object value) {
        if ("framerate".equals(name)) {
            // null never passes instanceof, so a declared property cannot be cleared through this
            // path; the typed setter is the way to set null.
            if (value instanceof Long) {
                setFramerate(((Long) value));
            } else {
                throw new IllegalArgumentException((("property \"framerate\" is of type \"java.lang.Long\", but got "+ value.getClass().toString())));
            }
            return true;
        } else {
            if ("pixelformat_scale".equals(name)) {
                // Only an already built PixelformatScale is accepted; a Map, such as one from
                // generic JSON parsing, is rejected with IllegalArgumentException rather than
                // converted.
                if (value instanceof PixelformatScale) {
                    setPixelformatScale(((PixelformatScale) value));
                } else {
                    throw new IllegalArgumentException((("property \"pixelformat_scale\" is of type \"com.pridedex.frameratecalculator.core.pojo.PixelformatScale\", but got "+ value.getClass().toString())));
                }
                return true;
            } else {
                if ("readout_mode".equals(name)) {
                    if (value instanceof String) {
                        setReadoutMode(((String) value));
                    } else {
                        throw new IllegalArgumentException((("property \"readout_mode\" is of type \"java.lang.String\", but got "+ value.getClass().toString())));
                    }
                    return true;
                } else {
                    if ("readout_time_max".equals(name)) {
                        if (value instanceof Long) {
                            setReadoutTimeMax(((Long) value));
                        } else {
                            throw new IllegalArgumentException((("property \"readout_time_max\" is of type \"java.lang.Long\", but got "+ value.getClass().toString())));
                        }
                        return true;
                    } else {
                        if ("readout_time_min".equals(name)) {
                            if (value instanceof Long) {
                                setReadoutTimeMin(((Long) value));
                            } else {
                                throw new IllegalArgumentException((("property \"readout_time_min\" is of type \"java.lang.Long\", but got "+ value.getClass().toString())));
                            }
                            return true;
                        } else {
                            if ("readout_time_x_drop".equals(name)) {
                                if (value instanceof Long) {
                                    setReadoutTimeXDrop(((Long) value));
                                } else {
                                    throw new IllegalArgumentException((("property \"readout_time_x_drop\" is of type \"java.lang.Long\", but got "+ value.getClass().toString())));
                                }
                                return true;
                            } else {
                                if ("readout_time_x_func".equals(name)) {
                                    // Because generics are erased at run time, the check can only
                                    // confirm that the value is some List; it is stored as given,
                                    // and its rows and elements are not inspected.
                                    if (value instanceof List) {
                                        setReadoutTimeXFunc(((List) value));
                                    } else {
                                        throw new IllegalArgumentException((("property \"readout_time_x_func\" is of type \"java.util.List<java.util.List<java.lang.Long>>\", but got "+ value.getClass().toString())));
                                    }
                                    return true;
                                } else {
                                    if ("readout_time_x_max".equals(name)) {
                                        if (value instanceof Long) {
                                            setReadoutTimeXMax(((Long) value));
                                        } else {
                                            throw new IllegalArgumentException((("property \"readout_time_x_max\" is of type \"java.lang.Long\", but got "+ value.getClass().toString())));
                                        }
                                        return true;
                                    } else {
                                        if ("readout_time_x_min".equals(name)) {
                                            if (value instanceof Long) {
                                                setReadoutTimeXMin(((Long) value));
                                            } else {
                                                throw new IllegalArgumentException((("property \"readout_time_x_min\" is of type \"java.lang.Long\", but got "+ value.getClass().toString())));
                                            }
                                            return true;
                                        } else {
                                            if ("readout_time_y_drop".equals(name)) {
                                                if (value instanceof Long) {
                                                    setReadoutTimeYDrop(((Long) value));
                                                } else {
                                                    throw new IllegalArgumentException((("property \"readout_time_y_drop\" is of type \"java.lang.Long\", but got "+ value.getClass().toString())));
                                                }
                                                return true;
                                            } else {
                                                if ("readout_time_y_func".equals(name)) {
                                                    // Same erased check as the X list: any List is
                                                    // stored as is.
                                                    if (value instanceof List) {
                                                        setReadoutTimeYFunc(((List) value));
                                                    } else {
                                                        throw new IllegalArgumentException((("property \"readout_time_y_func\" is of type \"java.util.List<java.util.List<java.lang.Long>>\", but got "+ value.getClass().toString())));
                                                    }
                                                    return true;
                                                } else {
                                                    if ("readout_time_y_max".equals(name)) {
                                                        if (value instanceof Long) {
                                                            setReadoutTimeYMax(((Long) value));
                                                        } else {
                                                            throw new IllegalArgumentException((("property \"readout_time_y_max\" is of type \"java.lang.Long\", but got "+ value.getClass().toString())));
                                                        }
                                                        return true;
                                                    } else {
                                                        if ("readout_time_y_min".equals(name)) {
                                                            if (value instanceof Long) {
                                                                setReadoutTimeYMin(((Long) value));
                                                            } else {
                                                                throw new IllegalArgumentException((("property \"readout_time_y_min\" is of type \"java.lang.Long\", but got "+ value.getClass().toString())));
                                                            }
                                                            return true;
                                                        } else {
                                                            if ("sensor_fot_ovl_exp".equals(name)) {
                                                                if (value instanceof Long) {
                                                                    setSensorFotOvlExp(((Long) value));
                                                                } else {
                                                                    throw new IllegalArgumentException((("property \"sensor_fot_ovl_exp\" is of type \"java.lang.Long\", but got "+ value.getClass().toString())));
                                                                }
                                                                return true;
                                                            } else {
                                                                if ("sensor_fot_ovl_rot".equals(name)) {
                                                                    if (value instanceof Long) {
                                                                        setSensorFotOvlRot(((Long) value));
                                                                    } else {
                                                                        throw new IllegalArgumentException((("property \"sensor_fot_ovl_rot\" is of type \"java.lang.Long\", but got "+ value.getClass().toString())));
                                                                    }
                                                                    return true;
                                                                } else {
                                                                    if ("sensor_fot_sql".equals(name)) {
                                                                        if (value instanceof Long) {
                                                                            setSensorFotSql(((Long) value));
                                                                        } else {
                                                                            throw new IllegalArgumentException((("property \"sensor_fot_sql\" is of type \"java.lang.Long\", but got "+ value.getClass().toString())));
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
            }
        }
        // Reached only when name matched none of the sixteen keys. No field was changed, and set
        // or with then puts the value in the map instead.
        return false;
    }

    // Reads the typed field whose JSON key equals name and returns notFoundValue only for
    // undeclared names. A declared field holding null returns null, which is why the caller passes
    // a sentinel rather than treating null as absent.
    protected Object declaredPropertyOrNotFound(String name, Object notFoundValue) {
        if ("framerate".equals(name)) {
            return getFramerate();
        } else {
            if ("pixelformat_scale".equals(name)) {
                return getPixelformatScale();
            } else {
                if ("readout_mode".equals(name)) {
                    return getReadoutMode();
                } else {
                    if ("readout_time_max".equals(name)) {
                        return getReadoutTimeMax();
                    } else {
                        if ("readout_time_min".equals(name)) {
                            return getReadoutTimeMin();
                        } else {
                            if ("readout_time_x_drop".equals(name)) {
                                return getReadoutTimeXDrop();
                            } else {
                                if ("readout_time_x_func".equals(name)) {
                                    return getReadoutTimeXFunc();
                                } else {
                                    if ("readout_time_x_max".equals(name)) {
                                        return getReadoutTimeXMax();
                                    } else {
                                        if ("readout_time_x_min".equals(name)) {
                                            return getReadoutTimeXMin();
                                        } else {
                                            if ("readout_time_y_drop".equals(name)) {
                                                return getReadoutTimeYDrop();
                                            } else {
                                                if ("readout_time_y_func".equals(name)) {
                                                    return getReadoutTimeYFunc();
                                                } else {
                                                    if ("readout_time_y_max".equals(name)) {
                                                        return getReadoutTimeYMax();
                                                    } else {
                                                        if ("readout_time_y_min".equals(name)) {
                                                            return getReadoutTimeYMin();
                                                        } else {
                                                            if ("sensor_fot_ovl_exp".equals(name)) {
                                                                return getSensorFotOvlExp();
                                                            } else {
                                                                if ("sensor_fot_ovl_rot".equals(name)) {
                                                                    return getSensorFotOvlRot();
                                                                } else {
                                                                    if ("sensor_fot_sql".equals(name)) {
                                                                        return getSensorFotSql();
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
        // Name matched none of the declared keys; the caller's sentinel tells it to look in the
        // map.
        return notFoundValue;
    }

    // Generic read by JSON key. With framerate unset, get("framerate") returns null from the typed
    // field without consulting the map, even if the map holds a framerate entry put there by
    // setAdditionalProperty. An undeclared key such as "extra" gets the sentinel back and returns
    // the map entry, or null if there is none. The result is cast unchecked to whatever T the call
    // site expects, so a wrong expectation fails with ClassCastException at the caller.
    @SuppressWarnings("unchecked")
    public<T >T get(String name) {
        Object value = declaredPropertyOrNotFound(name, NOT_FOUND_VALUE);
        // Identity comparison: every value read from a declared field, null included, differs from
        // the sentinel instance.
        if (NOT_FOUND_VALUE!= value) {
            return ((T) value);
        } else {
            return ((T) getAdditionalProperties().get(name));
        }
    }

    // Generic write by JSON key: declared names go to their typed field with a runtime type check,
    // and everything else goes to the map. A declared name with a wrong type throws before
    // anything is stored, so this method never puts a declared name into the map.
    public void set(String name, Object value) {
        if (!declaredProperty(name, value)) {
            getAdditionalProperties().put(name, value);
        }
    }

    // Same routing as set, returning this so calls can be chained.
    public CameraAcqFrcVars with(String name, Object value) {
        if (!declaredProperty(name, value)) {
            getAdditionalProperties().put(name, value);
        }
        return this;
    }

    @Override
    public int hashCode() {
        // Combines every typed field and then the map, in the same order equals compares them, so
        // equal objects hash alike. Changing any field or extra key changes the hash, so an
        // instance should not be mutated while it is a key in a hash-based collection.
        return new HashCodeBuilder().append(framerate).append(pixelformatScale).append(readoutMode).append(readoutTimeMax).append(readoutTimeMin).append(readoutTimeXDrop).append(readoutTimeXFunc).append(readoutTimeXMax).append(readoutTimeXMin).append(readoutTimeYDrop).append(readoutTimeYFunc).append(readoutTimeYMax).append(readoutTimeYMin).append(sensorFotOvlExp).append(sensorFotOvlRot).append(sensorFotSql).append(additionalProperties).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false; instances of subclasses
        // pass this test.
        if ((other instanceof CameraAcqFrcVars) == false) {
            return false;
        }
        CameraAcqFrcVars rhs = ((CameraAcqFrcVars) other);
        // EqualsBuilder treats two nulls as equal and otherwise uses each value's own equals. The
        // lists therefore match only with the same rows in the same order, and the maps match only
        // with the same extra keys and values.
        return new EqualsBuilder().append(framerate, rhs.framerate).append(pixelformatScale, rhs.pixelformatScale).append(readoutMode, rhs.readoutMode).append(readoutTimeMax, rhs.readoutTimeMax).append(readoutTimeMin, rhs.readoutTimeMin).append(readoutTimeXDrop, rhs.readoutTimeXDrop).append(readoutTimeXFunc, rhs.readoutTimeXFunc).append(readoutTimeXMax, rhs.readoutTimeXMax).append(readoutTimeXMin, rhs.readoutTimeXMin).append(readoutTimeYDrop, rhs.readoutTimeYDrop).append(readoutTimeYFunc, rhs.readoutTimeYFunc).append(readoutTimeYMax, rhs.readoutTimeYMax).append(readoutTimeYMin, rhs.readoutTimeYMin).append(sensorFotOvlExp, rhs.sensorFotOvlExp).append(sensorFotOvlRot, rhs.sensorFotOvlRot).append(sensorFotSql, rhs.sensorFotSql).append(additionalProperties, rhs.additionalProperties).isEquals();
    }

}
