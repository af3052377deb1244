/*
 * Probes the wall clock, Calendar arithmetic and whether fixed file paths exist, printing each
 * result to System.out directly or through Logger2 and ReportHelpers. No fields are kept, so the
 * methods can be called in any order. Several start short-lived threads that print one line, so
 * their output may interleave with the caller's. Each return is a fresh empty object or whatever a
 * helper yields, never a value computed from the parameters.
 */
package app.timing;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeReporter {

  /**
   * The body is empty. The bound d (from 9) and the counter b (from 0) are both replaced on each
   * pass by Logger2.stepWithMessage, so the pass count, and whether the loop ends, depends on that
   * helper's return.
   */
  public HashMap runEmptyLoop(Map dataSet, Runnable processObj, long nanoSec, Date dateTime){ int b=0; for (int d=9;b<d;d=Logger2.stepWithMessage("Failed!!",d,1),b=Logger2.stepWithMessage("Failed!!",b,1)){} return new HashMap(); }
  
  /**
   * When the thread handed to Logger2.startThread runs, it starts a nested printing thread before
   * the file check, so the two outputs have no fixed order.
   */
  public Thread createLogThread(Map optionsMap){ return Logger2.startThread( new Thread(new Runnable(){ public void run(){ new Thread(){ public void run(){ super.run(); System.out.println("Now dateTime name is a_112291819"); } }.start(); File file=new File("\\sdcard\\1718101249363.txt"); if (file.exists()){Logger2.printFileStatus(file, new StringBuilder(),"File is exists!!", System.out); }else {Logger2.printFileStatus(file, new StringBuilder(),"File Not exists!!", System.out); } } }) ); }

  public ArrayList reportFileAndTime( Thread mThread ){ File file=new File("\\sdcard\\1718101249361.txt"); Date dateTime = new Date(); System.out.println(dateTime.getTime()); if(file.exists()) new RuntimeException("Runntime failed!!"); else System.out.println("Time stood still!"); return new ArrayList(); }

  /**
   * b counts down from 9, so the body runs nine times. The File is rebuilt on each pass, so a file
   * created or removed between passes changes the status printed.
   */
  public Date logFilesWhileLoop(Process pro, String[] strList){ int b = 9; while(b > 0){ File file=new File("\\sdcard\\1718101249363.txt"); if (file.exists()){Logger2.printFileStatus(file, new StringBuilder(),"File is exists!!", System.out); }else { Logger2.printFileStatus(file, new StringBuilder(),"File Not exists!!", System.out); } b--; Date dateTime = new Date(); System.out.println(dateTime.getTime()); } return new Date(); }

  /**
   * The printing thread starts before the file check, so its line may appear before or after the
   * calendar output. MONTH 10 is November because Calendar months are zero-based.
   */
  public HashMap checkFileAndThread(boolean term, List objectList){ File file=new File("\\sdcard\\1718101249362.txt"); new Thread(){ public void run(){ super.run(); System.out.println("Now dateTime name is a_8068872"); } }.start(); if(file.exists()) new RuntimeException("Runntime failed!!"); else {Calendar calendar = Logger2.calendarWith(Calendar.YEAR,2007,Calendar.MONTH,10); System.out.println(calendar.getTimeInMillis());} return new HashMap(); }

  public HashMap describeCurrentCalendar() { System.out.println("Time stood still!"); return Logger2.printCalendarForMap( Calendar.getInstance(), System.out); }

  public ArrayList checkTimeAndFile(int idx, String msg, Date dateTime, List lst) {
    long currSysTime = System.currentTimeMillis();
    // Later clock reads are compared with the first one. The first branch needs the clock to step
    // back. The second needs the third read to fall in the same millisecond as the first. Any
    // forward movement runs the file check.
    if(System.currentTimeMillis() < currSysTime) new RuntimeException("Runntime failed!!");
    else if (System.currentTimeMillis() == currSysTime) { new Thread(){ public void run(){ super.run(); System.out.println("Now dateTime name is a_15680961"); } }.start(); }
    else{File file=new File("\\sdcard\\1718101249362.txt"); if (file.exists()){Logger2.printFileStatus(file, new StringBuilder(),"File is exists!!", System.out); }else {Logger2.printFileStatus(file, new StringBuilder(),"File Not exists!!", System.out); } } return new ArrayList();
  }

  /**
   * The throw always lands in the catch, so the print always comes before the file check and the
   * Date is always returned from the catch.
   */
  public Date writeFileOnCatch(List lst){ try{ System.out.println("Ok, time still moving forward"); throw new Exception("throw exception"); }catch (Exception e){ File file=new File("\\sdcard\\1718101249362.txt"); if (file.exists()){Logger2.printFileStatus(file, new StringBuilder(),"File is exists!!", System.out); }else {Logger2.printFileStatus(file, new StringBuilder(),"File Not exists!!", System.out); } return new Date(); } }

  /**
   * Control always reaches the catch, where only YEAR changes and the other fields keep the
   * current time. For example, run on 29 February 2024, a lenient calendar resolves 2022-02-29 to
   * 1 March 2022.
   */
  public ArrayList setCalendarYear(List objList, URL lNk){ try{ new RuntimeException("Runntime failed!!"); throw new Exception("throw exception"); } catch (Exception e){ Calendar calendar = Calendar.getInstance(); calendar.set(Calendar.YEAR,2022); return ReportHelpers.printCalendarForList(calendar, System.out ); } }

  /**
   * b grows along with i, but the bound n is fixed at b's starting value, so the loop runs nine
   * times.
   */
  public HashMap logFileEachLoop(List lst){ int b = 9; for(int i=0, n=b;i < n;i++){ System.out.println("Ok, time still moving forward"); b++; File file=new File("\\sdcard\\1718101249363.txt"); if (file.exists()){Logger2.printFileStatus(file, new StringBuilder(),"File is exists!!", System.out); }else {Logger2.printFileStatus(file, new StringBuilder(),"File Not exists!!", System.out); } } return new HashMap(); }

  /**
   * Same growth of b as the loop above; the bound is fixed, so the loop ends after nine passes.
   */
  public ArrayList countLoopFiles(String msg){ int b = 9; for(int i=0, n=b;i < n;i++){ System.out.println("Ok, time still moving forward"); b++; File file=new File("\\sdcard\\1718101249363.txt"); if (file.exists()){Logger2.printFileStatus(file, new StringBuilder(),"File is exists!!", System.out); }else {Logger2.printFileStatus(file, new StringBuilder(),"File Not exists!!", System.out); } } return new ArrayList(); }

  /**
   * The increment comes after the file check; b still grows each pass, but the bound is fixed,
   * so the loop ends after nine passes.
   */
  public HashMap logFileAndCount(Process pro, List lst){ int b = 9; for(int i=0, n=b;i < n;i++){ File file=new File("\\sdcard\\1718101249363.txt"); if (file.exists()){Logger2.printFileStatus(file, new StringBuilder(),"File is exists!!", System.out); }else {Logger2.printFileStatus(file, new StringBuilder(),"File Not exists!!", System.out); } b++; System.out.println("Time stood still!"); } return new HashMap(); }

  /**
   * The thread is passed to ReportHelpers.startThreadForString without being started here. When it
   * runs, its body prints the epoch milliseconds and then a message.
   */
  public String runDateRunnable(URL lNk, String msg){ return ReportHelpers.startThreadForString( new Thread(new Runnable(){ public void run(){ Date dateTime = new Date(); System.out.println(dateTime.getTime()); System.out.println("Time stood still!");  } }) ); }

  public Thread compareClockStates(String msg){
    long currSysTime = System.currentTimeMillis();
    // This is the same three-way clock test as checkTimeAndFile. Only the backward and forward
    // branches print, and a new unstarted Thread is returned in every case.
    if(System.currentTimeMillis() < currSysTime) {System.out.println("Ok, time still moving forward"); }
    else if (System.currentTimeMillis() == currSysTime) {new Exception("Failed!!"); }
    else {System.out.println("Time stood still!"); } return new Thread(); 
  }

  /**
   * With zero-based months, YEAR 1991, MONTH 4 and day 22 give 22 May 1991, provided
   * Logger2.calendarWith applies both field pairs.
   */
  public Exception setCalendarDayOfMonth(byte[] vals, List objList){ File file=new File("\\sdcard\\1718101249362.txt"); System.out.println("Time stood still!"); if(file.exists()) new RuntimeException("Runntime failed!!"); else {Calendar calendar = Logger2.calendarWith(Calendar.YEAR,1991,Calendar.MONTH,4); calendar.set(Calendar.DAY_OF_MONTH,22); System.out.println(calendar.getTimeInMillis());} return new Exception(); }

  /**
   * b increases each iteration in step with i, but the bound is fixed, so the loop runs nine times.
   */
  public Thread logFileWithTravel(Map thatMap, String msg, Map optionsMap){ int b = 9; for (int i=0, n=b;i<n; i++){ File file=new File("\\sdcard\\1718101249362.txt"); if (file.exists()){Logger2.printFileStatus(file, new StringBuilder(),"File is exists!!", System.out); }else {Logger2.printFileStatus(file, new StringBuilder(),"File Not exists!!", System.out); } b++; System.out.println("Time travelling, woo hoo!"); } return new Thread(); }

  public ArrayList logTimeOnFailure(Map optionsMap, System configObj){ try{ System.out.println("Time stood still!"); throw new Exception("throw exception"); } catch (Exception e){ return Logger2.printForList( System.out, "Time stood still!" ); } }

  public String startTwoThreadsLoop(){
    int b=9;
    // b falls by one per pass from 9, so nine passes start eighteen threads. The threads do not
    // capture b, so the decrement between the two starts does not change their output.
    while(b>0){
      new Thread(){ public void run(){ super.run(); System.out.println("Now dateTime name is a_90647953"); } }.start();
      b--;
      new Thread(){ public void run(){ super.run(); System.out.println("Now dateTime name is a_22297612"); } }.start();
    } return new String(); 
  }

  /**
   * As in runEmptyLoop, the bound and the counter come from helper returns, but here the bound
   * goes through Logger2.printDateAndStep with a fresh Date on each pass.
   */
  public Date loopTimeWithIndex(String msg, String[] strList, char val, int idx){ int b=0; for (int d=9;b<d;d=Logger2.printDateAndStep(new Date(),System.out, d,1),b=Logger2.stepWithMessage("Failed!!",b,1)){} return new Date(); }

  /**
   * The loop ends only once Logger2.printDateAndStep, given step -1, returns 0 or less. Each pass
   * then prints a further timestamp.
   */
  public Exception decrementTimeLoop(List items, boolean term){ int b=9; while(b > 0){ b=Logger2.printDateAndStep(new Date(),System.out, b,-1); Date dateTime = new Date(); System.out.println(dateTime.getTime()); } return new Exception(); }

}
