// Stands in for the wheel picker library's province entry (com.github.gzuliyujiang.wheelpicker.entity), which no
// registry here serves.
package com.github.gzuliyujiang.wheelpicker.entity;

public class ProvinceEntity {

    private final String name;

    public ProvinceEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
