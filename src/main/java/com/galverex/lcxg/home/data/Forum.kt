package com.galverex.lcxg.home.data

/**
 * Forum has no state or members of its own; it only groups the nested classes, which are
 * referenced as Forum.Image, Forum.ForumDetail and so on.
 */
class Forum {

    data class Image(
        var name: String,
        var url: String,
    )

    /**
     * Comment keeps ids and user codes as numbers, while Item0 carries the same fields, plus
     * levelUrl, all as strings.
     */
    data class Comment(
        var content: String,
        var createDate: String,
        var creator: Long,
        var id: Long,
        var img: String,
        var nickname: String,
        var publishContentId: Long,
        var tag: String,
        var level: Int,
        var userCode: Int,
        var userId: Long,
        var userImg: String
    )

    /**
     * Every field is a non-null String or list; img holds Image objects, and list nests Item0
     * entries one level deep.
     */
    data class PublicContentItem(
        val commentOpen: String,
        val content: String,
        val createDate: String,
        val creator: String,
        val id: String,
        val img: List<Image>,
        val level: String,
        val levelUrl: String,
        val list: List<Item0>,
        val nickname: String,
        val tag: String,
        val userCode: String,
        val userId: String,
        val userImg: String
    )

    data class Item0(
        val content: String,
        val createDate: String,
        val creator: String,
        val id: String,
        val img: String,
        val level: String,
        val levelUrl: String,
        val nickname: String,
        val publishContentId: String,
        val tag: String,
        val userCode: String,
        val userId: String,
        val userImg: String
    )

    /**
     * ForumList is not a data class, so equals uses identity; total is stored apart from
     * list.size.
     */
    class ForumList(
        var list: MutableList<ForumDetail>,
        var total: Int
    )

    /**
     * checkStatus and status default to 0, but isExpand has no default, so every construction must
     * pass it.
     */
    data class ForumDetail(
        var content: String,
        var createDate: String,
        var creator: Long,
        var id: Long,
        var img: String,
        var nickname: String,
        var tag: String,
        var userCode: Int,
        var userId: Long,
        var userImg: String,
        var list: MutableList<Comment>,
        var checkStatus: Int = 0,
        var isExpand: Boolean,
        var status: Int = 0
    )
}
