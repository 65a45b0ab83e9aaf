// Stands in for the wheel picker library's city entry (com.github.gzuliyujiang.wheelpicker.entity), which no
// registry here serves.
package com.github.gzuliyujiang.wheelpicker.entity;

public class CityEntity {

    private final String name;

    public CityEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
