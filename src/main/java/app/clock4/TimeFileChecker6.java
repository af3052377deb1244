/*
 * Probes the system clock and whether fixed files under an sdcard path exist, printing status
 * lines to standard output. Several methods also start short-lived threads that print a fixed
 * line. No method reads or writes a field, so each call stands alone and calls may come in any
 * order. File checks pass the File, a fresh StringBuilder and a message chosen by exists() to
 * Logger2.printFileStatus. Clock checks take one reading and then branch on whether a later
 * reading is earlier than it, equal to it or past it.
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

public class TimeFileChecker6{


  /**
   * Wraps a Runnable that prints a failure message pair in a new Thread. It does not start that
   * thread; it passes it to Logger2.startAndNewException and returns whatever that helper gives
   * back.
   */
  public Exception runFailureThread(Map expected, Map config, int count, Date current){
    return welsarel.Logger2.startAndNewException(new Thread(new Runnable(){

      @Override
      public void run(){
        welsarel.Logger2.printMessages("Failed!!", "Runntime failed!!");

      }
    }));

  }

  /**
   * Probes one fixed file on each loop pass and prints its status, then returns a Date taken after
   * the loop ends.
   */
  public Date pollFileStatus(Process context, File value){
    File f3 = null;
    // the bound shrinks with every pass
    for(int i = 0, j = 9;(i < j);i++){
      // Because i rises and j falls by one on every pass, the body runs five times (i,j = 0,9;
      // 1,8; 2,7; 3,6; 4,5) before i reaches j.
      f3 = new File("\\sdcard\\1718101250344.txt");
      if(f3.exists()){
        welsarel.Logger2.printFileStatus(f3, new StringBuilder(), "File is exists!!", System.out);

      }else{
        welsarel.Logger2.printFileStatus(f3, new StringBuilder(), "File Not exists!!", System.out);

      }

      // This decrement and the i++ in the loop header together close the gap by two per pass;
      // without this decrement the loop would run nine times.
      j -= 1;
      System.out.println("Ok, time still moving forward");

    }
    return new Date();

  }

  /**
   * The comparisons make fresh clock calls rather than reusing one reading. With nowMillis = 1000,
   * the less-than test may read 1000, so that branch is skipped, and the equality test may then
   * read 1001, so control falls to the file check. The method returns an empty string on every
   * path.
   */
  public String checkClockAndFile(char now){
    long nowMillis = System.currentTimeMillis();
    if((System.currentTimeMillis() < nowMillis)){
      Calendar cal3 = Calendar.getInstance();
      System.out.println(cal3.getTimeInMillis());

    }else if((System.currentTimeMillis() == nowMillis)){
      new Exception("Failed!!");

    }else{
      File f = new File("\\sdcard\\1718101250343.txt");
      if(f.exists()){
        welsarel.Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);

      }else{
        welsarel.Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);

      }

    }

    return new String();

  }

  /**
   * The thread's body prints, together with a failure message, whatever Logger2.newCalendar builds
   * from YEAR 2006 and MONTH 8. That unstarted thread goes to ReportHelpers.startAndNewList, whose
   * list is returned.
   */
  public ArrayList runInThreadList(final URL positive, final URL expected, Process result){
    return welsarel.ReportHelpers.startAndNewList(new Thread(new Runnable(){

      @Override
      public void run(){
        welsarel.MethodFormatter.printCalendarWithMessage(welsarel.Logger2.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 8), System.out, "Runntime failed!!");

      }
    }));

  }

  /**
   * The printed millis and the returned Date come from two separate Date objects, so the returned
   * time can be a little later than the printed one.
   */
  public Date logCurrentTime(List index, Date limit, List value){
    Date dt3 = new Date();
    System.out.println(dt3.getTime());
    new RuntimeException("Runntime failed!!");
    return new Date();

  }

  /**
   * The exception thrown in the try is always caught by the catch below it, so every call prints
   * one line and then returns the list from Logger2.printAndNewList.
   */
  public ArrayList throwAndLog(boolean enabled, String filter, List threshold){
    try{
    System.out.println("Time stood still!");
    throw new Exception("throw exception");

  }catch(Exception e2){
    return welsarel.Logger2.printAndNewList(System.out, "Ok, time still moving forward");

  }

  }

  /**
   * Uses two File objects for the same path. The first object's status is printed, then the second
   * object's exists() decides whether a thread starts. Because the two exists() calls are
   * separate, the file can appear or vanish between them. The method always returns an empty list.
   */
  public ArrayList checkFilesAndStartThread(final System inputStream, char res){
    File f2 = new File("\\sdcard\\1718101250342.txt");
    File f4 = new File("\\sdcard\\1718101250342.txt");
    if(f4.exists()){
      welsarel.Logger2.printFileStatus(f4, new StringBuilder(), "File is exists!!", System.out);

    }else{
      welsarel.Logger2.printFileStatus(f4, new StringBuilder(), "File Not exists!!", System.out);

    }
    if(f2.exists()){
      // The thread is started but never joined, so its line may print after this method has
      // returned.
      final  Thread thread = new  Thread(){

      @Override
      public void run(){
      super.run();
      System.out.println("Now dateTime name is a_105913343");

    }

    };
      thread.start();

    }else{
      new Exception("Failed!!");

    }
    return new ArrayList();

  }

  /**
   * When the file is reported present, this builds a calendar through the helper, sets day 13, and
   * sets the 12-hour Calendar.HOUR field to 11. AM_PM keeps whatever value the calendar already
   * held. A new Exception is returned on both paths.
   */
  public Exception setCalendarFromFile(){
    File f = new File("\\sdcard\\1718101250342.txt");
    if(welsarel.Logger2.fileExists("Runntime failed!!", f)){
      Calendar cal = welsarel.Logger2.newCalendar(Calendar.YEAR, 1992, Calendar.MONTH, 10);
      cal.set(Calendar.DAY_OF_MONTH,13);
      cal.set(Calendar.HOUR,11);
      System.out.println(cal.getTimeInMillis());

    }else{
      System.out.println("Ok, time still moving forward");

    }
    return new Exception();

  }

  public HashMap printMessageMap(List buffer){
    return welsarel.ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");

  }

  /**
   * Prints the current epoch millis before testing the file. The returned Thread is created but
   * not started.
   */
  public Thread checkFileAndCreateThread(URL expected){
    File f2 = new File("\\sdcard\\1718101250343.txt");
    Date dt = new Date();
    System.out.println(dt.getTime());
    if(f2.exists()){
      System.out.println("Ok, time still moving forward");

    }else{
      new RuntimeException("Runntime failed!!");

    }
    return new Thread();

  }

  /**
   * Uses the same three-way clock test as checkClockAndFile. An earlier or equal reading prints
   * the status of the same file, and only a later reading starts a thread. The method always
   * returns an empty list.
   */
  public ArrayList checkFileTimeBranches(long offset, List state){
    long nowMillis = System.currentTimeMillis();
    if((System.currentTimeMillis() < nowMillis)){
      File f3 = new File("\\sdcard\\1718101250343.txt");
      if(f3.exists()){
        welsarel.Logger2.printFileStatus(f3, new StringBuilder(), "File is exists!!", System.out);

      }else{
        welsarel.Logger2.printFileStatus(f3, new StringBuilder(), "File Not exists!!", System.out);

      }

    }else if((System.currentTimeMillis() == nowMillis)){
      File f1 = new File("\\sdcard\\1718101250343.txt");
      if(f1.exists()){
        welsarel.Logger2.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);

      }else{
        welsarel.Logger2.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);

      }

    }else{
      final  Thread thread2 = new  Thread(){

      @Override
      public void run(){
      super.run();
      System.out.println("Now dateTime name is a_111514105");

    }

    };
      thread2.start();

    }
    return new ArrayList();

  }

  public HashMap createEmptyMap(String target){
    return new HashMap();

  }

  /**
   * Only the equal-millisecond branch prints a timestamp, and a new empty map is returned
   * whichever branch runs.
   */
  public HashMap logTimeBranches(Map data, Map source, Map result, char config){
    long nowMillis = System.currentTimeMillis();
    if((System.currentTimeMillis() < nowMillis)){
      new RuntimeException("Runntime failed!!");

    }else if((System.currentTimeMillis() == nowMillis)){
      Date date2 = new Date();
      System.out.println(date2.getTime());

    }else{
      System.out.println("Time stood still!");

    }
    return new HashMap();

  }

  /**
   * As j counts down from 9 to 1, each of the nine passes starts a thread that is neither kept nor
   * joined. Their lines can interleave with the loop's own output.
   */
  public Date startThreadsLoop(long message){
    for(int j = 9;(j > 0);){
      new Thread(){

      @Override
      public void run(){
      super.run();
      System.out.println("Now dateTime name is a_74355733");

    }

      }.start();
      j -= 1;
      System.out.println("Time travelling, woo hoo!");

    }
    return new Date();

  }

  public Thread printTravelMessage(Thread flag){
    new Exception("Failed!!");
    return welsarel.ReportHelpers.printAndNewThread(System.out, "Time travelling, woo hoo!");

  }

  /**
   * The outer thread goes to startAndNewList. Its run method uses two bare blocks so that each
   * inner thread variable has its own scope, and it starts both inner threads one after the other
   * with no ordering between their prints.
   */
  public ArrayList startThreadsWithBytes(byte[] path, Map id, boolean visible){
    return welsarel.ReportHelpers.startAndNewList(new Thread(new Runnable(){

      @Override
      public void run(){
        {
        final  Thread thread = new  Thread(){

      @Override
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_62697169");

      }

    }
;
        thread.start();

      }{
        final  Thread thread2 = new  Thread(){

      @Override
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_34460757");

      }

    }
;
        thread2.start();

      }

    }
    }));

  }

  /**
   * Rebuilds an identical calendar on every pass. Logger2.printCalendarAndStep prints it and
   * returns the next j for a step of -1, so the loop stops only when that returned value drops to
   * 0 or below.
   */
  public ArrayList advanceCalendarLoop(Runnable name, char first, List last){
    for(int j = 9;(j > 0);){
      Calendar cal2 = welsarel.Logger2.newCalendar(Calendar.YEAR,1994, Calendar.MONTH, 11);
      cal2.set(Calendar.DAY_OF_MONTH,21);
      j = welsarel.Logger2.printCalendarAndStep(cal2, System.out, j, -1);

      System.out.println("Time stood still!");

    }
    return new ArrayList();

  }

  /**
   * The file is tested twice through two File objects, so the "Not exists" line can print only if
   * the file disappears between the outer and inner exists() calls.
   */
  public Date checkFileExistsNested(Process input, List mapping, Thread current){
    File f = new File("\\sdcard\\1718101250343.txt");
    System.out.println("Time stood still!");
    if(f.exists()){
      File f4 = new File("\\sdcard\\1718101250343.txt");
      if(f4.exists()){
        welsarel.Logger2.printFileStatus(f4, new StringBuilder(), "File is exists!!", System.out);

      }else{
        welsarel.Logger2.printFileStatus(f4, new StringBuilder(), "File Not exists!!", System.out);

      }

    }else{
      System.out.println("Ok, time still moving forward");

    }
    return new Date();

  }

  /**
   * Runs nine passes as j falls from 9 to 1. Each pass prints the file's status followed by a
   * fresh timestamp.
   */
  public Thread checkFileLoop(){
    File f = null;
    Date dt2 = null;
    for(int j = 9;(j > 0);j--){
      f = new File("\\sdcard\\1718101250342.txt");
      if(f.exists()){
        welsarel.Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);

      }else{
        welsarel.Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);

      }
      dt2 = new Date();
      System.out.println(dt2.getTime());

    }
    return new Thread();

  }

  /**
   * Checks the same path three times in a row. The three status lines differ only if the file
   * changes between the calls, and the method ends with the thread from
   * ReportHelpers.printAndNewThread.
   */
  public Thread checkThreeFiles(Map name){
    File f5 = new File("\\sdcard\\1718101250343.txt");
    if(f5.exists()){
      welsarel.Logger2.printFileStatus(f5, new StringBuilder(), "File is exists!!", System.out);

    }else{
      welsarel.Logger2.printFileStatus(f5, new StringBuilder(), "File Not exists!!", System.out);

    }
    File f6 = new File("\\sdcard\\1718101250343.txt");
    if(f6.exists()){
      welsarel.Logger2.printFileStatus(f6, new StringBuilder(), "File is exists!!", System.out);

    }else{
      welsarel.Logger2.printFileStatus(f6, new StringBuilder(), "File Not exists!!", System.out);

    }
    File f1 = new File("\\sdcard\\1718101250343.txt");
    if(f1.exists()){
      welsarel.Logger2.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);

    }else{
      welsarel.Logger2.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);

    }
    return welsarel.ReportHelpers.printAndNewThread(System.out, "Time stood still!");

  }

}
