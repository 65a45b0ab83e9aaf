// Stands in for the wheel picker library's county entry (com.github.gzuliyujiang.wheelpicker.entity), which no
// registry here serves. The address data holds provinces and cities only, so the picker reports no county (null).
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity {
}
