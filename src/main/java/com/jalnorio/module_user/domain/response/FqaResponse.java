/*
 * Models the FAQ list as a two-level tree for the node-based list adapter. Each ProblemsBean is an
 * expandable group, and its InfoBean questions are leaf nodes. The tree is built by getChildNode,
 * which exposes a group's info list as its children.
 */
package com.jalnorio.module_user.domain.response;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

/**
 * The FAQ page: groups of questions. A group is a collapsible node whose children are its
 * questions.
 */
public class FqaResponse {
    private List<ProblemsBean> problems;

    public List<ProblemsBean> getProblems() {
        return problems;
    }

    public static class ProblemsBean extends BaseExpandNode {
        private String ask_type;
        /**
         * Starts as an empty list rather than null.
         */
        private List<InfoBean> info = new ArrayList<>();

        public String getAsk_type() {
            return ask_type;
        }

        public List<InfoBean> getInfo() {
            return info;
        }

        @Override
        public List<BaseNode> getChildNode() {
            // Copies into a new List<BaseNode> because a List<InfoBean> cannot be returned as
            // List<BaseNode>. Changes to the returned list do not reach info.
            return new ArrayList<>(info);
        }

        public static class InfoBean extends BaseNode {
            private long id;
            private String ask;
            /**
             * The question's number within its group, set by the list page.
             */
            private transient int position;

            public long getId() {
                return id;
            }

            public String getAsk() {
                return ask;
            }

            public int getPosition() {
                return position;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            @Override
            public List<BaseNode> getChildNode() {
                // Null children make each question a leaf of the tree.
                return null;
            }
        }
    }
}
