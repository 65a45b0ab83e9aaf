package com.norrodex.common.utils.tool

/** What a link in an ExpandableTextView is: a web address, an @mention, or a link of its own. */
enum class LinkType {
    LINK_TYPE,
    MENTION_TYPE,
    SELF,
}
