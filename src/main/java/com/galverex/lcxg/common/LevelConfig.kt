/*
 * Holds the title and drawable for a user level. createByLevel builds one from a level number, and
 * any number other than 1, 2 or 3 falls back to level 1's look.
 */
package com.galverex.lcxg.common

import com.galverex.lcxg.R

data class LevelConfig(
    val level: Int,
    val title: String,
    val levelIcon: Int
) {
    companion object {
        /**
         * For example, createByLevel(5) keeps level = 5 but uses title and icon of level 1, so the
         * level field may not match its icon.
         */
        fun createByLevel(level: Int): LevelConfig {
            return when (level) {
                1 -> LevelConfig(
                    level = 1,
                    title = "白银",
                    levelIcon = R.drawable.level_1
                )
                2 -> LevelConfig(
                    level = 2,
                    title = "黄金",
                    levelIcon = R.drawable.level_2
                )
                3 -> LevelConfig(
                    level = 3,
                    title = "铂金",
                    levelIcon = R.drawable.level_3
                )
                else -> LevelConfig(  // 默认兜底配置
                    level = level,
                    title = "白银",
                    levelIcon = R.drawable.level_1
                )
            }
        }
    }
}
