/*
 * Holds a list of order lines, each with an id, a num and a price string, and passes them between
 * Android components as a Parcelable. The outer object writes its whole list with writeList. When
 * read back, it fills a fresh ArrayList with readList, using Bean's class loader so each element
 * is rebuilt through Bean.CREATOR. Each Bean writes and reads its three fields in one fixed order,
 * and both toString methods build readable text from the same fields.
 */
package com.jalnorio.module_shop_car.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SureOrderRequest implements Parcelable {


    private ArrayList<Bean>  mBeans;



    public ArrayList<Bean> getBeans() {
        return mBeans;
    }

    public void setBeans(ArrayList<Bean> beans) {
        mBeans = beans;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each Bean in the list is written through its own writeToParcel, so the element format is
        // defined by Bean.
        dest.writeList(this.mBeans);
    }

    public SureOrderRequest() {
    }

    protected SureOrderRequest(Parcel in) {
        // readList adds into an existing list, so the list must be created first. Bean's class
        // loader lets the parcel find Bean.CREATOR for each element.
        this.mBeans = new ArrayList<Bean>();
        in.readList(this.mBeans, Bean.class.getClassLoader());
    }
    @Override
    public String toString() {
        // The list is printed with ArrayList.toString and each Bean with its own toString, e.g.
        // SureOrderRequest{mBeans=[{"id":3,"num":2,"price":9.90}]}.
        return "SureOrderRequest{"
                +
                "mBeans=" + mBeans +
                '}';
    }

    public static class Bean implements Parcelable {
        private int id;
        private long num;
        private String price;

        public Bean() {
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public long getNum() {
            return num;
        }

        public void setNum(long num) {
            this.num = num;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order id, num, price must match the read order in Bean(Parcel). Swapping
            // either side would read the long into the wrong field.
            dest.writeInt(this.id);
            dest.writeLong(this.num);
            dest.writeString(this.price);
        }

        protected Bean(Parcel in) {
            this.id = in.readInt();
            this.num = in.readLong();
            this.price = in.readString();
        }

        public static final Creator<Bean> CREATOR = new Creator<Bean>() {
            @Override
            public Bean createFromParcel(Parcel source) {
                return new Bean(source);
            }

            @Override
            public Bean[] newArray(int size) {
                return new Bean[size];
            }
        };

        @Override
        public String toString() {
            // Builds JSON-shaped text, but price is inserted without quotes, so a price of 9.90
            // prints as "price":9.90 and a null price as "price":null.
            return "{"
                    +
                    "\"id\":" + id +
                    ",\"num\":" + num +
                    ",\"price\":" + price +
                    '}';
        }
    }

    /**
     * The Parcelable machinery uses this creator to rebuild a SureOrderRequest through the
     * protected Parcel constructor.
     */
    public static final Parcelable.Creator<SureOrderRequest> CREATOR = new Parcelable.Creator<SureOrderRequest>() {
        @Override
        public SureOrderRequest createFromParcel(Parcel source) {
            return new SureOrderRequest(source);
        }

        @Override
        public SureOrderRequest[] newArray(int size) {
            return new SureOrderRequest[size];
        }
    };
}
