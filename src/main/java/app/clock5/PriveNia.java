/*
 * Holds independent public methods that print fixed messages or epoch-millisecond timestamps to
 * standard output, check whether a fixed file path exists, start short-lived threads, and then
 * return a value of their declared type. The class declares no fields, so the methods share no
 * state and can be called in any order. Most return a newly built empty or current object, while
 * several return whatever a Logger2 or ReportHelpers helper produces. Clock comparisons call
 * System.currentTimeMillis again in each condition, so which branch runs depends on how the clock
 * moves between those reads.
 */
package app.clock5;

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

public class PriveNia{

  /**
   * The try block always throws, so control always reaches the catch, and the Date returned is
   * whatever ReportHelpers.printForDate gives for standard output and the fixed message; the
   * arguments play no part in the result.
   */
  public Date fetchDate(List fetchDate1, int date){
    
    try{
      new Exception("Failed!!");
      
      throw new Exception("throw exception");
    }catch(Exception ex){
     Date fetchDate2 = ReportHelpers.printForDate(System.out, "Time stood still!");
     return fetchDate2;
    }
   
  }

  /**
   * Prints the current epoch milliseconds, then starts a thread if the file exists or prints a
   * message if it does not. The returned Date is a second new Date taken after those steps, so it
   * can be a few milliseconds later than the printed value.
   */
  public Date pollClock(){
    File pollClock1 = new File("\\sdcard\\1718101246106.txt");
   Date pollClock2 = new Date();
   System.out.println(pollClock2.getTime());
   if(pollClock1.exists()) {
            // The thread is started and never joined, so its line may appear after pollClock has
            // already returned.
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111808589");
                }
            }.start();
        } else {
          System.out.println("Ok, time still moving forward");
        }
     
   return new Date();
    
  }
  
  public String describeCalendar(Map String, Map describeCalendar2){
    File describeCalendar1 = new File("\\sdcard\\1718101246105.txt");
    Calendar describeCalendar3 = Calendar.getInstance();
    // Only the year field changes; month, day and time of day stay those of the current moment, so
    // the printed value is this same date and time in 2016.
    describeCalendar3.set(Calendar.YEAR, 2016);
    System.out.println(describeCalendar3.getTimeInMillis());
    // Here the branches are the reverse of pollClock: the message prints when the file exists, and
    // the thread starts when it does not.
    if(describeCalendar1.exists()) {
              System.out.println("Time travelling, woo hoo!");
        } else {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75553055");
                }
            }.start();
        }
    
    // An empty string is returned whichever branch ran.
    String describeCalendar4 = new String();
    return describeCalendar4;
    
  }
    
  /**
   * Each condition reads the clock again, so the first branch runs only if the wall clock stepped
   * backward after the first read. The second runs only if a later read is still in the same
   * millisecond, and the third runs otherwise. The returned list is always new and empty.
   */
  public ArrayList  compareClockTicks(){
    long compareClockTicks1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < compareClockTicks1) {

            Calendar compareClockTicks2 = Calendar.getInstance();
            System.out.println(compareClockTicks2.getTimeInMillis());
        } else if (System.currentTimeMillis() == compareClockTicks1) {
            new Exception("Failed!!");

        } else {
            System.out.println("Time stood still!");
        }
        
    ArrayList compareClockTicks3 = new ArrayList();
        return compareClockTicks3;
  }
  
    /**
     * Follows the same three-way clock test as compareClockTicks, but the file check happens only
     * in the final branch. That branch runs once the clock has moved forward by at least one
     * millisecond between reads; within the same millisecond nothing is printed.
     */
    public String reportFileStatus(){
    long reportFileStatus1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < reportFileStatus1) {

             new Exception("Failed!!");
             
        } else if (System.currentTimeMillis() == reportFileStatus1) {
            new RuntimeException("Runntime failed!!");

        } else {
           File file = new File("\\sdcard\\1718101246106.txt");
            boolean status = file.exists();
            if (status) {
                // Both branches call Logger2.printFileStatus with a fresh StringBuilder and
                // standard output; only the message, chosen from the exists() result, differs.
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
           
        }
        
    String reportFileStatus2 = new String();
        return reportFileStatus2;
    }
    
    /**
     * Termination rests entirely on the helpers' return values. On each pass the bound becomes
     * what printDateAndStep returns for the old bound and step 1, and the counter becomes what
     * stepWithRuntimeFailure returns. The loop stops once the counter is no longer below the
     * bound.
     */
    public Date spinDate(Date spinDate1, URL spinDate2){
      int spinDate5 = 9;
      
      // both the counter and the bound are advanced by the helpers
      for(int spinDate6 = 0; spinDate6 < spinDate5 ; ){
        spinDate5 =Logger2.printDateAndStep(new Date(), System.out, spinDate5, 1);
        spinDate6 =Logger2.stepWithRuntimeFailure("Runntime failed!!", spinDate6, 1);
        
      }
     
     // The returned Date is created after the loop finishes, so it reflects the time at return.
     return new Date(); 
    }
    
    /**
     * With end fixed at 9, the body runs for i = 0 through 8, starting nine threads and printing
     * nine messages. limit ends at 18 but is read by nothing afterward, and the list returned is
     * the empty one made at the start.
     */
    public ArrayList spawnTravelThreads(long millis){
      ArrayList spawnList = new ArrayList();
   int limit = 9;
        // the bound is taken once, before limit grows together with the counter
        for (int i = 0, end = limit; i < end; i++) {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_15329658");
                }
            }.start();
            limit++;
            System.out.println("Time travelling, woo hoo!");
        }
   
   return spawnList;
    }
   
    /**
     * Counts from 9 down to 1, so each of the nine passes prints the message and then a fresh
     * epoch-millisecond value. The Thread returned is newly created and not started.
     */
    public Thread runCountdown(){
   
      int runCountdown1 = 9;
        while (runCountdown1 > 0) {
            System.out.println("Ok, time still moving forward");
            runCountdown1 -= 1;
             Date checksum13 = new Date();
             System.out.println(checksum13.getTime());
        }
     Thread runCountdown = new Thread();
    return runCountdown;
      
    }
    
    /**
     * Uses the same three-way clock test as compareClockTicks. The last two branches both print a
     * fresh Date's milliseconds, so nothing is printed only when the clock steps backward. The
     * result is always an empty string.
     */
    public String describeClockState(Date describeClockState1 , long describeClockState2){
      long describeClockState3 = System.currentTimeMillis();
        if(System.currentTimeMillis() < describeClockState3){
           new Exception("Failed!!");
        }else if(System.currentTimeMillis() == describeClockState3){
            Date describeClockState4 = new Date();
             System.out.println(describeClockState4.getTime());
        }else{
            Date describeClockState5 = new Date();
             System.out.println(describeClockState5.getTime());
        }
       
      String describeClockState6 = new String();
       return describeClockState6;
      
    }
    
    /**
     * Uses the same clock test: a backward step prints one message, a forward step prints another,
     * and a read within the same millisecond prints nothing. The Date returned is created afresh.
     */
    public Date tickDate(List TickDate1, String tickDate){
      long tickDate2 = System.currentTimeMillis();
      if(System.currentTimeMillis() < tickDate2){
        System.out.println("Time stood still!");
        
      }else if(System.currentTimeMillis() == tickDate2){
        new Exception("Failed!!");
        
      }else{
        System.out.println("Ok, time still moving forward");
      }
     
       return new Date();
      
    }
    
    
    
    /**
     * Gets a Date from ReportHelpers.dateAfterFailure and prints its milliseconds before
     * printForString is called. The string that printForString returns becomes the result; no
     * parameter is used.
     */
    public String formatTimeMessage(File timeMessage,char formatTimeMessage1,List formatTimeMessage2,char formatTimeMessage3){

      Date formatTimeMessage4 = ReportHelpers.dateAfterFailure("Failed!!"); 
     System.out.println(formatTimeMessage4.getTime()); 
     
     String formatTimeMessage5 = ReportHelpers.printForString(System.out, "Time stood still!");
    
    return formatTimeMessage5;
      
    } 
   
   /**
    * Uses the same clock test as compareClockTicks. Only a backward step prints the message, and
    * both other branches print a fresh timestamp. The returned list is new and empty.
    */
   public ArrayList traceTimeDrift(long timeDrift, boolean traceTimeDrift1){
long traceTimeDrift2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < traceTimeDrift2) {
            System.out.println("Time travelling, woo hoo!");
            
        } else if (System.currentTimeMillis() == traceTimeDrift2) {
            Date traceTimeDrift3 = new Date();
     System.out.println(traceTimeDrift3.getTime());

        } else {
            Date traceTimeDrift4 = new Date();
     System.out.println(traceTimeDrift4.getTime());
        }
        
    ArrayList traceTimeDrift5 = new ArrayList();
    
    return traceTimeDrift5;
      
    }
    
   
    /**
     * The update clause raises the bound by one and replaces the counter with
     * stepWithRuntimeFailure's result for step 1. The loop therefore ends only when that returned
     * counter overtakes a bound that itself grows by one on every pass.
     */
    public HashMap checkFileLoop(Map checkFileLoop1){
    
      int checkFileLoop2 = 9;
      for(int checkFileLoop4 = 0; checkFileLoop4 < checkFileLoop2; checkFileLoop2++, checkFileLoop4 = Logger2.stepWithRuntimeFailure("Runntime failed!!", checkFileLoop4, 1)){
        // The File is rebuilt on every pass, so each exists() call reflects the file system at
        // that moment.
        File checkFileLoop5 = new File("\\sdcard\\1718101246106.txt");
          if (checkFileLoop5.exists()) {
                Logger2.printFileStatus(checkFileLoop5, new StringBuilder(), "File is exists!!", System.out);
            } else {
             Logger2.printFileStatus(checkFileLoop5, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
    HashMap checkFileLoop6 = new HashMap();
    return checkFileLoop6;
    }
    
    /**
     * Wraps a Runnable that calls Logger2.createFailures in a new, unstarted thread and hands it
     * to Logger2.runThreadForMap. Whether and when the task runs, and the map returned, come from
     * that helper.
     */
    public HashMap runFailureThreadMap(List items){
      Runnable failureTask = new Runnable(){
      
        public void run(){
            Logger2.createFailures("Failed!!", "Runntime failed!!");
        }
      };
     
     Thread failureThread = new Thread(failureTask);
   return Logger2.runThreadForMap(failureThread);
    }
    
    /**
     * Like runCountdown, this makes nine passes from 9 down to 1, printing a message and a
     * timestamp on each. It returns a new Thread that has not been started.
     */
    public Thread printTicks(System printTicks1, Map printTicks2){
      int printTicks3 = 9;
        while (printTicks3 > 0) {
            System.out.println("Time travelling, woo hoo!");
            printTicks3 -= 1;
            Date testdate14 = new Date();
    System.out.println(testdate14.getTime());
        }
        Thread printTicks = new Thread();
    return printTicks;
    }
    
   /**
    * Nine passes each print the same message, and the map returned is new and empty.
    */
   public HashMap countdownException(byte[] countdownException1, long countdownException2){
     int countdownException3 = 9;
        while (countdownException3 > 0) {
            System.out.println("Time stood still!");
           
             new Exception("Failed!!");
            countdownException3 -= 1;
            
        }
     HashMap countdownException5 = new HashMap();
    
    return countdownException5;
      
    }
    
 
    /**
     * Prints the message only when the file is absent; when the file exists nothing is printed. A
     * new empty list is returned either way.
     */
    public ArrayList  checkTravelFile(){
      File travelFile = new File("\\sdcard\\1718101246106.txt");
     
      new Exception("Failed!!");
    
           if (travelFile.exists()) {
                new RuntimeException("Runntime failed!!");

            } else {
                System.out.println("Time travelling, woo hoo!");
            }
      ArrayList travelList = new ArrayList();
     return travelList;

    }
    
    /**
     * Builds a thread around a Runnable that prints one message and passes the thread unstarted to
     * Logger2.runThreadForDate. The Date returned is that helper's result.
     */
    public Date runAsyncDate(){
      Runnable runAsyncDate1 = new Runnable(){
        
        public void run(){
          new Exception("Failed!!");
          System.out.println("Time stood still!");
           
        }
      };
      Thread runAsyncDate2 = new Thread(runAsyncDate1);
        
   return Logger2.runThreadForDate(runAsyncDate2);
     
    }
    
    /**
     * After the first message prints, the throw sends control straight to the catch. The catch
     * checks the same path that reportMissingFile uses and returns a new unstarted Thread.
     */
    public Thread reportFileOrThrow(List reportFileOrThrow1, Thread reportFileOrThrow2, List reportFileOrThrow3){
      try{
        System.out.println("Time travelling, woo hoo!");
        
       throw new Exception("throw exception");  
      }catch(Exception reportFileOrThrow4){
         File reportFileOrThrow5 = new File("\\sdcard\\1718101246107.txt");
          if (reportFileOrThrow5.exists()) {
                Logger2.printFileStatus(reportFileOrThrow5, new StringBuilder(), "File is exists!!", System.out);
            } else {
              Logger2.printFileStatus(reportFileOrThrow5, new StringBuilder(), "File Not exists!!", System.out);
            }
               Thread reportFileOrThrow = new Thread();
       return reportFileOrThrow;
                    
      }
    
    }
    
    public ArrayList reportMissingFile(URL reportMissingFile1){
      try{
      File reportMissingFile2 = new File("\\sdcard\\1718101246107.txt");
            
            if (reportMissingFile2.exists()) {
                // The status text is joined directly to the absolute path with no separator
                // between them.
                System.out.println(reportMissingFile2.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(reportMissingFile2.getAbsolutePath() + "File Not exists!!");
                
            }
            
            // The throw always diverts to the catch, so the list returned is the one from
            // Logger2.printForList.
            throw new Exception("throw exception");
      }catch(Exception reportMissingFili1){
       ArrayList reportMissingFile3 = Logger2.printForList(System.out, "Time stood still!");
       return reportMissingFile3;
      }
     
    }
}
