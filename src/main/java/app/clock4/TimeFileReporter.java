/*
 * Prints fixed status messages to standard output, driven by clock readings, fixed-count loops and
 * whether one of two fixed sdcard files exists. Several methods also start threads that print a
 * fixed line. No method touches a field, so each call stands alone and order does not matter.
 * Loops either count j down from 9 or take the next j from a Logger2 print-and-step helper, in
 * which case the helper's return value decides when the loop ends. Many methods return either a
 * new empty object or whatever a Logger2 or ReportHelpers helper gives back.
 */
package app.clock4;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileReporter{


  /**
   * One line is printed before the file check and one after it, and exists() alone picks the
   * second line. The method returns an empty list.
   */
  public ArrayList checkFileMessage(Map flag, int factor, char result, List resource){
    File f5 = new File("\\sdcard\\1718101249998.txt");
    System.out.println("Time stood still!");
    if(f5.exists()){
      System.out.println("Time stood still!");

    }else{
      System.out.println("Ok, time still moving forward");

    }
    return new ArrayList();

  }

  public ArrayList loopTravelMessages(int score){
    // the bound shrinks with every pass
    for(int m = 0, j = 9;(m < j);m++){
      // With m rising and j falling on each pass, the body runs five times and prints ten lines in
      // all.
      System.out.println("Time travelling, woo hoo!");
      j -= 1;
      System.out.println("Time stood still!");

    }
    return new ArrayList();

  }

  /**
   * Each comparison makes its own clock call. A reading one millisecond past nowMillis on the
   * equality test skips both the "Time travelling" branch and the earlier-reading branch, and so
   * prints "Time stood still!".
   */
  public String checkClockMessage(){
    long nowMillis = System.currentTimeMillis();
    if((System.currentTimeMillis() < nowMillis)){
      new RuntimeException("Runntime failed!!");

    }else if((System.currentTimeMillis() == nowMillis)){
      System.out.println("Time travelling, woo hoo!");

    }else{
      System.out.println("Time stood still!");

    }
    return new String();

  }

  /**
   * Runs nine passes as j falls from 9 to 1. Each pass prints a message and then the millis of a
   * Calendar from getInstance, which holds the current time.
   */
  public Exception loopCalendarException(Runnable message, List buffer, List name){
    for(int j = 9;(j > 0);){
      System.out.println("Time travelling, woo hoo!");
      j -= 1;
      Calendar cal3 = Calendar.getInstance();
      System.out.println(cal3.getTimeInMillis());

    }
    return new Exception();

  }

  /**
   * After printing the file's status and a message, this passes the result of
   * MethodFormatter.printAndNewCalendar straight into Logger2.printValueAndNewMap and returns that
   * map.
   */
  public HashMap checkFileAndReturnMap(Map name, Date data, Runnable mode){
    final  File f = new File("\\sdcard\\1718101249998.txt");
    if(f.exists()){
      welsarel.Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);

    }else{
      welsarel.Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);

    }
    System.out.println("Time travelling, woo hoo!");
    return welsarel.Logger2.printValueAndNewMap(welsarel.MethodFormatter.printAndNewCalendar(System.out, "Time stood still!", Calendar.YEAR, 2004), System.out);

  }

  /**
   * The loop makes five passes, and each pass both starts an unjoined thread and probes the file,
   * so five thread lines may interleave with five status lines.
   */
  public String loopThreadFile(int message, File resource){
    // the bound shrinks with every pass
    for(int k = 0, j = 9;(k < j);k++){
      new Thread(){

      @Override
      public void run(){
      super.run();
      System.out.println("Now dateTime name is a_63445609");

    }

      }.start();
      j -= 1;
      File f6 = new File("\\sdcard\\1718101249998.txt");
      if(f6.exists()){
        welsarel.Logger2.printFileStatus(f6, new StringBuilder(), "File is exists!!", System.out);

      }else{
        welsarel.Logger2.printFileStatus(f6, new StringBuilder(), "File Not exists!!", System.out);

      }

    }
    return new String();

  }

  /**
   * The thread prints a message through ReportHelpers.printAndNewDate and then the millis of the
   * Date it returns. When the thread runs is left to startAndNewMap.
   */
  public HashMap runThreadMapWithDate(File source, Runnable name, List path){
    return welsarel.Logger2.startAndNewMap(new Thread(new Runnable(){

      @Override
      public void run(){
        final  Date d3 = welsarel.ReportHelpers.printAndNewDate(System.out, "Time stood still!");
        System.out.println(d3.getTime());

      }
    }));

  }

  public HashMap runThreadMapFailure(){
    return welsarel.Logger2.startAndNewMap(new Thread(new Runnable(){

      @Override
      public void run(){
        final  Date d1 = welsarel.ReportHelpers.newDateWithMessage("Failed!!");
        System.out.println(d1.getTime());

      }
    }));

  }

  /**
   * Only a clock reading earlier than nowMillis starts a thread. An equal millisecond probes the
   * file, and a later one only builds an exception.
   */
  public Date checkClockStartThread(String pattern, Map latest, String id){
    long nowMillis = System.currentTimeMillis();
    if((System.currentTimeMillis() < nowMillis)){
      new Thread(){

      @Override
      public void run(){
      super.run();
      System.out.println("Now dateTime name is a_94821769");

    }

      }.start();

    }else if((System.currentTimeMillis() == nowMillis)){
      File f4 = new File("\\sdcard\\1718101249998.txt");
      if(f4.exists()){
        welsarel.Logger2.printFileStatus(f4, new StringBuilder(), "File is exists!!", System.out);

      }else{
        welsarel.Logger2.printFileStatus(f4, new StringBuilder(), "File Not exists!!", System.out);

      }

    }else{
      new RuntimeException("Runntime failed!!");

    }
    return new Date();

  }

  /**
   * Each pass takes j from Logger2.printDateAndStep with step 1 while l rises by one, so the loop
   * ends only once l reaches the j returned by that helper.
   */
  public Date loopDecrementDate(char candidate, int version, File option){
    for(int l = 0, j = 9;(l < j);l++){
      j = welsarel.Logger2.printDateAndStep(new Date(), System.out, j, 1);
      System.out.println("Time travelling, woo hoo!");

    }
    return new Date();

  }

  public ArrayList buildMessageList(List port, long code, char offset){
    return welsarel.Logger2.printAndNewList(System.out, "Ok, time still moving forward");

  }

  /**
   * The outer thread prints the current millis and then starts an inner thread without waiting for
   * it, so the inner line may appear after the outer thread has finished.
   */
  public HashMap runThreadWithDateMap(Map data, List port, Date pattern){
    return welsarel.Logger2.startAndNewMap(new Thread(new Runnable(){

      @Override
      public void run(){
        Date d3 = new Date();
        System.out.println(d3.getTime());
        new Thread(){

      @Override
      public void run(){
      super.run();
      System.out.println("Now dateTime name is a_25611399");

    }

        }.start();

      }
    }));

  }

  /**
   * Nine passes as j falls from 9 to 1, printing eighteen lines, then returns the current time.
   */
  public Date loopMessages(){
    for(int j = 9;(j > 0);){
      System.out.println("Ok, time still moving forward");
      j -= 1;
      System.out.println("Time stood still!");

    }
    return new Date();

  }

  public ArrayList checkFileList(){
    File f5 = new File("\\sdcard\\1718101249998.txt");
    if(f5.exists()){
      welsarel.Logger2.printFileStatus(f5, new StringBuilder(), "File is exists!!", System.out);

    }else{
      welsarel.Logger2.printFileStatus(f5, new StringBuilder(), "File Not exists!!", System.out);

    }
    // The file status is printed first, and the returned list is whatever
    // Logger2.newListWithMessage builds.
    return welsarel.Logger2.newListWithMessage("Failed!!");

  }

  /**
   * The earlier-reading and equal-reading branches each print a calendar built from different
   * arguments. Every path returns a new Exception.
   */
  public Exception checkClockCalendar(){
    long nowMillis = System.currentTimeMillis();
    if((System.currentTimeMillis() < nowMillis)){
      Calendar cal2 = welsarel.Logger2.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 2);
      cal2.set(Calendar.DAY_OF_MONTH,5);
      System.out.println(cal2.getTimeInMillis());

    }else if((System.currentTimeMillis() == nowMillis)){
      Calendar cal2 = welsarel.Logger2.newCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 9);
      System.out.println(cal2.getTimeInMillis());

    }else{
      new RuntimeException("Runntime failed!!");

    }
    return new Exception();

  }

  /**
   * The next j comes from printDateAndStep with step -1, so the loop ends only when that helper's
   * return value is 0 or below.
   */
  public ArrayList loopDecrementList(Date authorized){
    for(int j = 9;(j > 0);){
      Date dt2 = new Date();
      j = welsarel.Logger2.printDateAndStep(dt2, System.out, j, -1);
      System.out.println("Time stood still!");

    }
    return new ArrayList();

  }

  /**
   * Only a clock reading earlier than nowMillis starts a thread, and that thread is started but
   * not joined.
   */
  public Exception checkClockThread(){
    long nowMillis = System.currentTimeMillis();
    if((System.currentTimeMillis() < nowMillis)){
      final  Thread thread = new  Thread(){

      @Override
      public void run(){
      super.run();
      System.out.println("Now dateTime name is a_18890630");

    }

      };
      thread.start();

    }else if((System.currentTimeMillis() == nowMillis)){
      System.out.println("Time stood still!");

    }else{
      new RuntimeException("Runntime failed!!");

    }
    return new Exception();

  }

  /**
   * This probes a different file path from the rest of this class. Nine passes print a message and
   * then that file's status.
   */
  public String loopFileChecks(){
    File f2 = null;
    for(int j = 9;(j > 0);){
      System.out.println("Time travelling, woo hoo!");
      j -= 1;
      f2 = new File("\\sdcard\\1718101249999.txt");
      if(f2.exists()){
        welsarel.Logger2.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);

      }else{
        welsarel.Logger2.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);

      }

    }
    return new String();

  }

  public ArrayList buildCalendarList(Map items){
    // The chain prints the helper-built calendar through CalendarUtils.printCalendar and feeds
    // that result to ReportHelpers.printValueAndNewList, whose list is returned.
    return welsarel.ReportHelpers.printValueAndNewList(welsarel.CalendarUtils.printCalendar(welsarel.Logger2.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 11), System.out), System.out);

  }

  /**
   * Uses the same helper-driven countdown as loopDecrementList, printing an extra line on each
   * pass and returning an empty string.
   */
  public String loopDecrementString(URL request, String[] attrs){
    for(int j = 9;(j > 0);){
      Date dt3 = new Date();
      j = welsarel.Logger2.printDateAndStep(dt3, System.out, j, -1);

      System.out.println("Time stood still!");

    }
    return new String();

  }

}
