/*
 * Holds a province name, a province code and a list of its cities. toString returns only the name,
 * so any list adapter that shows items through toString displays the province name.
 */
package jx.ttc.mylibrary.bean;

import java.util.List;

public class Province {
    private String provinceName;
    private String provinceCode;
    private List<CityBean> citys;

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    /**
     * Returns the stored list itself, which is null until setCitys is called.
     */
    public List<CityBean> getCitys() {
        return citys;
    }

    public void setCitys(List<CityBean> citys) {
        this.citys = citys;
    }

    // shown by the region picker
    @Override
    public String toString() {
        // Returns null when no name has been set.
        return provinceName;
    }
}
