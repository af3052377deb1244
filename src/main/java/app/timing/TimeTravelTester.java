/*
 * Runs the same clock, calendar and file-existence probes as FileTimeReporter, writing to
 * System.out through Logger2, ReportHelpers and MethodFormatter. No fields are kept, so the
 * methods are independent and may run in any order. Several methods throw inside try so that
 * control always reaches the catch, where a helper supplies the return value. Others start
 * short-lived threads whose output can interleave with the caller's.
 */
package app.timing;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelTester {

  /**
   * The thread is started before the throw, so its line may print before or after the helper's
   * output in the catch.
   */
  public Exception startDelayedFailure(File file){
    try{new Thread(){ public void run(){ super.run(); System.out.println("Now dateTime name is a_78079115"); } }.start(); throw new Exception("throw exception");
    } catch (Exception e){ return ReportHelpers.printAndNewException(System.out,"Ok, time still moving forward"); }
  }

  /**
   * i rises by one per pass while b is replaced by Logger2.printDateAndStep's return with step 1.
   * The loop therefore ends only when i catches up with the latest returned bound.
   */
  public String advanceClockLoop(String[] strList) { int b = 9; for (int i=0;i<b; i++){ b=Logger2.printDateAndStep( new Date(),System.out, b, 1); System.out.println("Time travelling, woo hoo!"); } return new String(); }

  /**
   * The throw always lands in the catch, so the Date returned is always the one from
   * ReportHelpers.dateAfterError.
   */
  public Date fallbackDate(Date dateTime, byte[] value){ try{ new RuntimeException("Runntime failed!!"); throw new Exception("throw exception"); } catch (Exception e){ return ReportHelpers.dateAfterError("Failed!!"); } }

  public HashMap checkSdcardFile(Map thatMap){
    File file=new File("\\sdcard\\1718101249478.txt");
    // The branch depends on the boolean from MethodFormatter.printCalendarAndCheck. It is given a
    // calendar built with YEAR 2006 and MONTH 11, which is December with zero-based months.
    if(MethodFormatter.printCalendarAndCheck( Logger2.calendarWith(Calendar.YEAR,2006,Calendar.MONTH,11), System.out, file)) new Exception("Failed!!"); else new RuntimeException("Runntime failed!!");
    return new HashMap();
  }

  /**
   * The absolute path and the message are joined with no separator, so they print run together.
   * The throw then always routes the return through Logger2.printForList.
   */
  public ArrayList logFileStatus() { try{ File file=new File("\\sdcard\\1718101249479.txt"); if (file.exists()){System.out.println(file.getAbsolutePath()+"File is exists!!"); }else {System.out.println(file.getAbsolutePath()+"File Not exists!!"); } throw new Exception("throw exception"); } catch (Exception e){ return Logger2.printForList( System.out, "Ok, time still moving forward"); } }

  /**
   * This is the reverse of createLogThread's order: the file check runs first, and only then is
   * the nested printing thread started.
   */
  public Thread createFileWriterThread(){ return Logger2.startThread( new Thread(new Runnable(){ public void run(){ File file=new File("\\sdcard\\1718101249478.txt"); if (file.exists()){Logger2.printFileStatus(file, new StringBuilder(),"File is exists!!", System.out); }else {Logger2.printFileStatus(file, new StringBuilder(),"File Not exists!!", System.out); } new Thread(){ public void run(){ super.run(); System.out.println("Now dateTime name is a_78993840"); } }.start(); } }) ); }

  /**
   * The 1993 calendar is built only when printCalendarAndCheck returns true for the current
   * calendar. MONTH 1 is February with zero-based months.
   */
  public HashMap printCalendarTime(List aList, Process pro){ File file=new File("\\sdcard\\1718101249477.txt"); if(MethodFormatter.printCalendarAndCheck(Calendar.getInstance(), System.out, file)){ Calendar calendar = Logger2.calendarWith(Calendar.YEAR,1993,Calendar.MONTH,1); System.out.println(calendar.getTimeInMillis()); }else new Exception("Failed!!"); return new HashMap(); }

  /**
   * Day 23 is set after the helper builds the YEAR 2004, MONTH 4 calendar, so the milliseconds
   * printed are for 23 May 2004, provided the helper applies both fields.
   */
  public ArrayList setCalendarDate(int index){ Calendar calendar = Logger2.calendarWith(Calendar.YEAR,2004,Calendar.MONTH,4); calendar.set(Calendar.DAY_OF_MONTH,23); System.out.println(calendar.getTimeInMillis()); Date dateTime = ReportHelpers.printForDate(System.out, "Time stood still!"); System.out.println(dateTime.getTime()); new Exception("Failed!!"); return new ArrayList(); }

  /**
   * b is replaced by Logger2.stepWithMessage's return on each pass, so the number of passes
   * depends on that helper.
   */
  public HashMap stallClockLoop() {int b = 9; for(int i = 0;i < b;i++){ b = Logger2.stepWithMessage("Failed!!", b,1); System.out.println("Time stood still!");} return new HashMap(); }

  /**
   * The loop ends once printDateAndStep, given step -1, returns 0 or less. Each pass starts one
   * printing thread, so the thread count equals the pass count.
   */
  public String rewindClockLoop(List objList, List thisList, Map thatMap){ int b=9; while(b > 0){ b=Logger2.printDateAndStep(new Date(),System.out, b,-1); new Thread(){ public void run(){ super.run(); System.out.println("Now dateTime name is a_33086627"); } }.start(); } return new String(); }

  public HashMap compareClockTimes(boolean term, List objectList){
    long recentSystemTime = System.currentTimeMillis();
    // A backward clock step between the first two reads leads to the first branch. The second
    // branch needs the third read to match the first, and any forward movement starts a printing
    // thread.
    if(System.currentTimeMillis() < recentSystemTime){new Exception("Failed!!");}
    else if(System.currentTimeMillis() == recentSystemTime){System.out.println("Ok, time still moving forward");}
    else{ new Thread(){ public void run(){ super.run(); System.out.println("Now dateTime name is a_104298997"); } }.start(); }
    return new HashMap();
  }

  /**
   * The throw always moves control to the catch, which starts a thread and returns the list
   * without waiting for that thread.
   */
  public ArrayList printCurrentDate(Map thatMap) { try { Date dateTime = new Date(); System.out.println(dateTime.getTime()); throw new Exception("throw exception"); } catch (Exception e) { new Thread(){ public void run(){ super.run(); System.out.println("Now dateTime name is a_76206003"); } }.start(); return new ArrayList(); } }

  public Exception stallClockException(long nano){ try{ new Exception("Failed!!"); throw new Exception("throw exception"); }catch (Exception e){ return ReportHelpers.printAndNewException(System.out, "Time stood still!"); } }

  public Exception checkClockTicks(char val){
    long recentSystemTime = System.currentTimeMillis();
    // Only the backward and same-millisecond cases print. A new Exception is returned in every
    // branch.
    if (System.currentTimeMillis() < recentSystemTime){System.out.println("Time stood still!");}
    else if (System.currentTimeMillis()== recentSystemTime){System.out.println("Time travelling, woo hoo!");}
    else {new Exception("Failed!!");} return new Exception(); 
  }

  /**
   * The thread returned is the one from Logger2.printDateForThread, not the printing thread
   * started just before the call.
   */
  public Thread scheduleClockThread(Map dataSource){ new RuntimeException("Runntime failed!!"); new Thread(){ public void run(){ super.run(); System.out.println("Now dateTime name is a_80295363"); } }.start(); return Logger2.printDateForThread( new Date(), System.out); }

  /**
   * The bound is replaced before the file check on each pass, so the check repeats until i reaches
   * the latest returned bound.
   */
  public String logFilesInLoop() { int b = 9; for (int i=0;i<b;i++){ b=Logger2.printDateAndStep(new Date(),System.out, b,1); File file=new File("\\sdcard\\1718101249478.txt"); if (file.exists()){Logger2.printFileStatus(file, new StringBuilder(),"File is exists!!", System.out); }else {Logger2.printFileStatus(file, new StringBuilder(),"File Not exists!!", System.out); } } return new String(); }

  public Date fallbackTimestamp(byte[] content){ try{ new Exception("Failed!!"); throw new Exception("throw exception"); } catch (Exception e){ return ReportHelpers.dateAfterError("Failed!!"); } }

  public Thread compareClockThread(Thread trd){
    long currSysTime = System.currentTimeMillis();
    // A backward clock step starts a printing thread, forward movement prints a message, and the
    // same-millisecond case prints nothing.
    if(System.currentTimeMillis() < currSysTime){ new Thread(){ public void run(){ super.run(); System.out.println("Now dateTime name is a_1657503"); } }.start(); }
    else if (System.currentTimeMillis() == currSysTime) {new RuntimeException("Runntime failed!!"); }
    else {System.out.println("Time travelling, woo hoo!");} return new Thread(); 
  }

  public ArrayList logCurrentTime() { Date date = new Date(); System.out.println(date.getTime()); return Logger2.printForList( System.out, "Ok, time still moving forward"); }

  public Date checkFileByClock(List lst, long nanoSec, Thread th){
    long currSysTime = System.currentTimeMillis();
    // The file check runs only when the third clock read equals the first, meaning both fall in
    // the same millisecond.
    if(System.currentTimeMillis() < currSysTime){System.out.println("Time stood still!"); }
    else if (System.currentTimeMillis() == currSysTime) {File file=new File("\\sdcard\\1718101249478.txt"); if (file.exists()){Logger2.printFileStatus(file, new StringBuilder(),"File is exists!!", System.out); }else {Logger2.printFileStatus(file, new StringBuilder(),"File Not exists!!", System.out); } } else {new RuntimeException("Runntime failed!!");} return new Date();
  }

}
