/*
 * Builds every ordered arrangement of m distinct characters from a character set by depth-first
 * backtracking, and collects the strings in a shared static list that doit returns.
 */
package com.google.zxing.test;

import java.util.ArrayList;
import java.util.List;

/** 
 * 列出字符集中指定长度的所有排列
 */ 
public class ListChars { 
   static List<String> result=new ArrayList<String>(); 
    
   /**
    * Fills m '#' placeholder slots, then fills them via listAll; m <= 0 or a null set adds
    * nothing. Strings accumulate in result across calls.
    */
   public static List<String> doit(char[] c,int m){ 
       if(m<=0||c==null){ 
          return result; 
       }else{ 
          List<Character> res=new ArrayList<Character>(); 
          for(int i=0;i<m;i++){ 
             res.add('#');//填充数据
          } 
          listAll(res,c,m); 
          return result; 
       } 
   } 
      
      
   /** 
    * c[]：A,B,C 
    * res：存放到一次完整的排列结果 
    * 例：AB[C] 
    * m：需求解的位置
    * result: 求解的结果 
    */ 
   public static void listAll(List<Character> res,char[] c,int m){ 
       if(m==0){ 
          //已经到了最后一位，直接添加到result 
          StringBuilder buf=new StringBuilder(); 
          for(int j=0;j<res.size();j++){ 
             buf.append(res.get(j)); 
          } 
          result.add(buf.toString()); 
          return; 
       }else{ 
          for(int i=0;i<c.length;i++){ 
             // Slot res.size()-m is filled left to right as m counts down; contains skips
             // characters already placed, and resetting to '#' frees the slot for the next choice.
             if(!res.contains(c[i])){ 
                 // 不存在就求解 
                    res.set(res.size()-m,c[i]); 
                    listAll(res,c,m-1); 
                    res.set(res.size()-m,'#');
             } 
          } 
       } 
   } 
    
   public static void main(String[] args) { 
       String charset="ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789_-";//字符集
       char[] value=charset.toCharArray(); 
       // 字符长度 
       int charLen=4; 
       long start=System.currentTimeMillis(); 
       // 64 characters taken 4 at a time give 64*63*62*61 = 15,249,024 strings.
       List<String> list=ListChars.doit(value,charLen); 
       System.out.println(list.size()); 
       long end=System.currentTimeMillis(); 
       System.out.println("计算排列耗时:"+(end-start)); 
   } 
}
