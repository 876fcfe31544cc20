// Stand-in for AMap location SDK com.amap.api.location.AMapLocation (device position).
package com.amap.api.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One position fix with its address parts; error code 0 means success.
 */
public class AMapLocation implements Parcelable {
    private final double longitude;
    private final double latitude;
    private final String province;
    private final String city;
    private final String cityCode;
    private final String adCode;
    private final String district;
    private final String street;
    private final int errorCode;
    private final String errorInfo;

    /**
     * Package-private here, and the class only implements Parcelable; the SDK's AMapLocation
     * extends android.location.Location and has public constructors.
     */
    AMapLocation(double longitude, double latitude, String province, String city, String cityCode, String adCode,
                 String district, String street, int errorCode, String errorInfo) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.province = province;
        this.city = city;
        this.cityCode = cityCode;
        this.adCode = adCode;
        this.district = district;
        this.street = street;
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getLocationDetail() {
        return errorCode == 0 ? province + city + district + street : errorInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(longitude);
        dest.writeDouble(latitude);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(cityCode);
        dest.writeString(adCode);
        dest.writeString(district);
        dest.writeString(street);
        dest.writeInt(errorCode);
        dest.writeString(errorInfo);
    }

    public static final Creator<AMapLocation> CREATOR = new Creator<AMapLocation>() {
        @Override
        public AMapLocation createFromParcel(Parcel in) {
            return new AMapLocation(in.readDouble(), in.readDouble(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString(), in.readInt(), in.readString());
        }

        @Override
        public AMapLocation[] newArray(int size) {
            return new AMapLocation[size];
        }
    };
}
