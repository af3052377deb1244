package app.clock6;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockProbe {

  public Thread startClockThread(Map map, Map otherMap, String[] args, System system){
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      Exception obj = new Exception("Failed!!");
    }else{
      if (System.currentTimeMillis() == startMillis) {
        (new Thread(){
          public void run() {
            super.run();
            System.out.println("Now dateTime name is " + "a_89855299");
    }}).start();
      }else{
          (new Thread(){
          public void run() {
            super.run();
            System.out.println("Now dateTime name is " + "a_89695856");
    }}).start();
      }
    }
    return (new Thread());
  }
  
  public ArrayList reportStillTime(File file){
    return Logger2.printForList(System.out, "Time stood still!");
  }
  
  public ArrayList reportTimeDirection(Map map, Map otherMap){
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      Calendar calendar = Logger2.calendarOf(1, 2022, 2, 11);
      calendar.set(Calendar.DAY_OF_MONTH, 11);
      System.out.println(calendar.getTimeInMillis());
    }else{
      if (System.currentTimeMillis() == startMillis) {
        System.out.println("Ok, time still moving forward");
      }else{
        System.out.println("Time stood still!");
      }
    }
    return ((ArrayList)(new ArrayList()));
  }
  
  public HashMap checkFileByClock(){
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      (new Thread(){
          public void run() {
            super.run();
            System.out.println("Now dateTime name is " + "a_60382166");
    }}).start();
    }else{
      if (System.currentTimeMillis() == startMillis) {
        File file = new File("\\sdcard" + "\\" + "1718101252945.txt");
        if (file.exists()) {
          Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
        }else{
          Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
        }
      }else{
        RuntimeException error = new RuntimeException("Runntime failed!!");
      }
    }
    return ((HashMap)(new HashMap()));
  }
  
  public Exception createException(Process process, List list, Process otherProcess, Map map){
    return (new Exception());
  }
  
  public Date runTravelReportForDate(String[] args){
    return Logger2.startForDate((new Thread(new Runnable() {
          public void run() {
            ReportHelpers.printPair(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
    }})));
    
  }
  
  public Exception runTravelReportForException(File file, List list, long value){
    return Logger2.startForException((new Thread(new Runnable() {
          public void run() {
            MethodFormatter.printPair(System.out, "Time travelling, woo hoo!", "Failed!!");
    }})));
    
  }
  
  public String repeatTravelMessage(String[] args){
    int limit = 9;
    int index = 0;
    // The limit is recomputed by the helper on every pass.
    while (index < limit) {
      limit = Logger2.stepWithMessage("Failed!!", limit, 1);
      System.out.println("Time travelling, woo hoo!");
      index++;
    }
    return (new String());
  }
  
  public Thread checkFileTwice(List list, List otherList){
    File file = new File("\\sdcard" + "\\" + "1718101252943.txt");
    File checkedFile = new File("\\sdcard" + "\\" + "1718101252943.txt");
    if (checkedFile.exists()) {
      Logger2.printFileState(checkedFile, new StringBuilder(), "File is exists!!", System.out);
    }else{
      Logger2.printFileState(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
    }
    if (file.exists()) {
      RuntimeException error = new RuntimeException("Runntime failed!!");
    }else{
      Date date = new Date();
      System.out.println(date.getTime());
    }
    return (new Thread());
  }
  
  public Exception reportClockState(String[] args, Runnable task){
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Ok, time still moving forward");
    }else{
      if (System.currentTimeMillis() == startMillis) {
        Date date = new Date();
        System.out.println(date.getTime());
      }else{
        RuntimeException error = new RuntimeException("Runntime failed!!");
      }
    }
    return ((Exception)(new Exception()));
  }
  
  public Exception startThreadAndCheckFile(URL url, System system){
    (new Thread(){
          public void run() {
            super.run();
            System.out.println("Now dateTime name is " + "a_16746602");
    }}).start();
    Exception obj = new Exception("Failed!!");
    File file = new File("\\sdcard" + "\\" + "1718101252943.txt");
    if (file.exists()) {
      Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
    }else{
      Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
    }
    return (new Exception());
  }
  
  public Thread threadAfterFailure(){
    try {
      Date date = new Date();
      System.out.println(date.getTime());
      throw new Exception("throw exception");
    }catch (Exception localException) {
      return Logger2.printDateForThread(new Date(), System.out);
    }
  }
  
  public HashMap startRepeatedThreads(char marker, List list){
    int count = 9;
    while (count > 0) {
      (new Thread(){
          public void run() {
            super.run();
            System.out.println("Now dateTime name is " + "a_73635702");
    }}).start();
      count--;
      System.out.println("Time travelling, woo hoo!");
    }
    return ((HashMap)(new HashMap()));
  }
  
  public HashMap runFileCheckForMap(String text, List list){
    return Logger2.startForMap((new Thread(new Runnable() {
          public void run() {
            File file = new File("\\sdcard" + "\\" + "1718101252944.txt");
            if (file.exists()) {
              Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
              Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            RuntimeException error = new RuntimeException("Runntime failed!!");
    }})));
    
  }
  
  public Exception emptyException(char marker){
    return (new Exception());
  }
  
  public HashMap stepUntilMet(){
    int index = 0;
    int limit = 9;
    // Both counters are advanced by helper calls until they meet.
    while (index < limit) {
      limit = Logger2.stepWithError("Runntime failed!!", limit, 1);
      index = Logger2.printDateStep(new Date(), System.out, index, 1);
    }
    return ((HashMap)(new HashMap()));
  }
  
  public HashMap reportTravelOrStartThread(int value, Map map){
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    }else{
      if (System.currentTimeMillis() == startMillis) {
        System.out.println("Time travelling, woo hoo!");
      }else{
        (new Thread(){
            public void run() {
              super.run();
              System.out.println("Now dateTime name is " + "a_41396699");
      }}).start();
      }
    }
    return ((HashMap)(new HashMap()));
  }
  
  public HashMap checkFileOrPrintCalendar(){
    File file = new File("\\sdcard" + "\\" + "1718101252944.txt");
    System.out.println("Time stood still!");
    if (file.exists()) {
      Calendar calendar = Calendar.getInstance();
      System.out.println(calendar.getTimeInMillis());
    }else{
      File checkedFile = new File("\\sdcard" + "\\" + "1718101252944.txt");
      if (checkedFile.exists()) {
        Logger2.printFileState(checkedFile, new StringBuilder(), "File is exists!!", System.out);
      }else{
        Logger2.printFileState(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return ((HashMap)(new HashMap()));
  }
  
  public HashMap checkFileOrPrintTravel(List list){
    File file = new File("\\sdcard" + "\\" + "1718101252944.txt");
    RuntimeException firstError = new RuntimeException("Runntime failed!!");
    if (file.exists()) {
      RuntimeException error = new RuntimeException("Runntime failed!!");
    }else{
      System.out.println("Time travelling, woo hoo!");
    }
    return ((HashMap)(new HashMap()));
  }
  
  public Exception runDatedFileCheck(List list){
    return Logger2.startForException((new Thread(new Runnable() {
            public void run() {
              File file = ReportHelpers.printDateForFile(new Date(), System.out, "\\sdcard" + "\\" + "1718101252945.txt");
              if (file.exists()) {
                Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
              }else{
                Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
              }
      }}
    )));
  }
  
}
