/*
 * Integer ids for bindable property names, in the pattern of the Android Data Binding library's BR
 * class. There are 162 ids in all, numbered from 0 to 161 without gaps. They are sorted by name in
 * character-code order, and each name maps to exactly one id. Binding code passes these ids to
 * property change notifications to say which property changed.
 */
package com.selnerex.wedding;

/**
 * Fields are static final int constants, so the Java compiler copies their values into any class
 * that uses them. Renumbering requires recompiling every such class, or stale ids will name the
 * wrong property.
 */
public class BR {
  /**
   * Id 0 is kept for a notification in which every bound property is treated as changed, not a
   * single named one.
   */
  public static final int _all = 0;

  public static final int account = 1;

  public static final int accountNumber = 2;

  public static final int add = 3;

  public static final int address = 4;

  public static final int addressName = 5;

  /**
   * In character-code order '_' (95) comes after uppercase letters, so address_a (6) and address_b
   * (7) sort after addressName (5).
   */
  public static final int address_a = 6;

  public static final int address_b = 7;

  public static final int areaId = 8;

  public static final int areaName = 9;

  public static final int areaStr = 10;

  public static final int arrName = 11;

  public static final int backImg = 12;

  public static final int bankBean = 13;

  public static final int bankName = 14;

  public static final int brandId = 15;

  public static final int brandName = 16;

  public static final int canUse = 17;

  public static final int cd = 18;

  public static final int chatPhone = 19;

  public static final int check = 20;

  public static final int city = 21;

  public static final int cityId = 22;

  public static final int cityName = 23;

  public static final int click = 24;

  public static final int collect = 25;

  public static final int com = 26;

  public static final int comcontact = 27;

  public static final int comment = 28;

  public static final int content = 29;

  public static final int contentSearch = 30;

  public static final int context = 31;

  public static final int cooperateCompany = 32;

  public static final int count = 33;

  public static final int countReply = 34;

  public static final int createName = 35;

  public static final int createTime = 36;

  public static final int data = 37;

  public static final int delFlag = 38;

  public static final int desc = 39;

  public static final int dqIsDesc = 40;

  public static final int dqIsPhone = 41;

  public static final int dqIsPrice = 42;

  public static final int email = 43;

  public static final int endTime = 44;

  public static final int fabulousFlag = 45;

  public static final int fanImg = 46;

  public static final int first = 47;

  public static final int follow = 48;

  public static final int followType = 49;

  public static final int freight = 50;

  public static final int freightMax = 51;

  public static final int gender = 52;

  public static final int goodNum = 53;

  public static final int goodsDesc = 54;

  public static final int goodsImg = 55;

  public static final int goodsInfoImg = 56;

  public static final int goodsLogo = 57;

  public static final int goodsName = 58;

  public static final int goodsNum = 59;

  public static final int goodsPrice = 60;

  public static final int headImg = 61;

  public static final int headNickName = 62;

  public static final int homeNum = 63;

  /**
   * "id" is simply one more bindable property name here, and it receives the ordinary sequential
   * id 64.
   */
  public static final int id = 64;

  public static final int idCard = 65;

  public static final int image = 66;

  /**
   * Names that look alike still get separate ids: image is 66 and img is 67, so a change
   * notification for one does not refresh bindings on the other.
   */
  public static final int img = 67;

  public static final int isClick = 68;

  public static final int isDefault = 69;

  public static final int isDel = 70;

  public static final int isFollow = 71;

  public static final int isLick = 72;

  public static final int isRed = 73;

  public static final int latitude = 74;

  public static final int location = 75;

  public static final int longitude = 76;

  public static final int maxNum = 77;

  public static final int model = 78;

  public static final int money = 79;

  public static final int name = 80;

  public static final int newPassword = 81;

  public static final int nickName = 82;

  public static final int nu = 83;

  public static final int num = 84;

  /**
   * num2 sorts right after num, because the shorter string comes first when one name is a prefix
   * of the other.
   */
  public static final int num2 = 85;

  public static final int oldPassword = 86;

  public static final int one = 87;

  public static final int oneTypeId = 88;

  public static final int openFlag = 89;

  public static final int orderGoodsId = 90;

  public static final int orderId = 91;

  public static final int p = 92;

  public static final int payStatus = 93;

  public static final int payType = 94;

  public static final int phone = 95;

  public static final int position = 96;

  public static final int praiseRate = 97;

  public static final int price = 98;

  public static final int provinceId = 99;

  public static final int provinceName = 100;

  public static final int publishTime = 101;

  public static final int pwd = 102;

  public static final int rank = 103;

  public static final int rankName = 104;

  public static final int realName = 105;

  public static final int regal = 106;

  public static final int reservedDayNum = 107;

  public static final int returnNum = 108;

  public static final int role = 109;

  public static final int sale = 110;

  public static final int select = 111;

  public static final int selectImageType = 112;

  public static final int selectIndex = 113;

  public static final int selectRoleType = 114;

  public static final int shop = 115;

  public static final int shopDesc = 116;

  public static final int shopId = 117;

  public static final int shopImg = 118;

  public static final int shopName = 119;

  public static final int shopNum = 120;

  public static final int show = 121;

  public static final int showAddressName = 122;

  public static final int showName = 123;

  public static final int size = 124;

  public static final int sizeId = 125;

  public static final int sizeName = 126;

  public static final int spread = 127;

  public static final int starNum = 128;

  public static final int startTime = 129;

  public static final int status = 130;

  public static final int statusString = 131;

  public static final int stock = 132;

  public static final int storeName = 133;

  public static final int sure = 134;

  public static final int surePassword = 135;

  public static final int text = 136;

  public static final int time = 137;

  public static final int timeType = 138;

  public static final int title = 139;

  public static final int twoTypeId = 140;

  public static final int twoTypeName = 141;

  public static final int type = 142;

  public static final int typeId = 143;

  public static final int typeMsg = 144;

  public static final int typeMsgName = 145;

  public static final int typeName = 146;

  public static final int useTime = 147;

  public static final int userDesc = 148;

  public static final int userId = 149;

  public static final int video = 150;

  public static final int videoImage = 151;

  public static final int videoImg = 152;

  public static final int videoUrl = 153;

  public static final int workNum = 154;

  /**
   * workNum (154) and worksNum (155) are two different properties; using the wrong constant would
   * update the other field's bindings.
   */
  public static final int worksNum = 155;

  public static final int yingyePic = 156;

  public static final int yuanPrice = 157;

  public static final int yue = 158;

  public static final int zanNameString = 159;

  public static final int zanNum = 160;

  /**
   * The last and highest id. A new property inserted by name order moves every later id up by one.
   */
  public static final int zhengImg = 161;
}
