/*
 * Collects independent methods with no fields or shared state that start background threads, check
 * fixed file paths, print messages and timestamps, and return either a new object of the declared
 * type or a value from a Logger2, ReportHelpers or MethodFormatter helper. Several methods build a
 * Runnable or Thread and hand it unstarted to a helper such as runThreadForMap or
 * runThreadForString, so when that work runs depends on the helper. Threads started directly here
 * are never joined, so their output can interleave with the caller's. Clock checks read
 * System.currentTimeMillis several times and branch on how the clock moved between reads.
 */
package app.clock5;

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

public class TimeRunner2{
 
  /**
   * When run, the outer Runnable prints a message and then starts one more thread of its own. The
   * outer thread goes unstarted to Logger2.runThreadForMap, and that helper's map is returned.
   */
  public HashMap startNestedThreads(){
    Runnable startNestedThreads1 = new Runnable(){
      public void run(){
        System.out.println("Time travelling, woo hoo!");
        new Thread(){
          public void run(){
            super.run();
            System.out.println("Now dateTime name is a_108655294");
          }
        }.start();
      }
    
    };
    Thread startNestedThreads2 = new Thread(startNestedThreads1);
    HashMap startNestedThreads3 = Logger2.runThreadForMap(startNestedThreads2);
    return startNestedThreads3;
    
  }
  
  /**
   * The loop makes nine passes, from 9 down to 1, printing on each. The Exception returned is new,
   * carries no message, and is not thrown.
   */
  public Exception countdownRuntime(Runnable Runtime1, String Runntime){
    int Runtime2 = 9;
    while(Runtime2 > 0){
      System.out.println("Time stood still!");
      
      Runtime2 -=1;
     new RuntimeException("Runntime failed!!");
    
    }
    
   Exception Runtime5 = new Exception();
    return Runtime5;
    
  }
  
  /**
   * Each pass starts one thread and then makes one existence check of the fixed path. The message
   * passed to Logger2.printFileStatus is chosen from the exists() result.
   */
  public HashMap loopFileChecks(List loop, System fileCheck1 , int fileCheck2, List clock2) {
        int fileCheck3 = 9;
        // the bound grows together with the counter
        for (int i = 0; i < fileCheck3; i++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_107846704");
                }
            }.start();
            fileCheck3++;
            File file = new File("\\sdcard\\1718101246097.txt");
            boolean status = file.exists();
            if (status) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
       HashMap fileCheck5 = new HashMap();
   return fileCheck5;
  }
  
  /**
   * The thread is started before the throw, so it runs even though the catch returns a different
   * Thread from MethodFormatter.threadAfterFailure. The caller gets no handle to the thread that
   * was started.
   */
  public Thread startThreadThenFail(){
    
    Thread startThreadThenFail1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44985071");
                }
            };try{
            startThreadThenFail1.start();
      throw new Exception("throw exception");
       
    }catch(Exception stateFail){
                    
          Thread stateFail2 = MethodFormatter.threadAfterFailure("Failed!!");
          return stateFail2;
    }
    
  }
  
  /**
   * The message is printed first, and a timestamp follows only when the file exists. A new empty
   * list is returned.
   */
  public ArrayList checkFileDate(Map Date_1){
    File Date_2 = new File("\\sdcard\\1718101246096.txt");
        System.out.println("Ok, time still moving forward");
        if (Date_2.exists()) {
           Date Date_3 = new Date();
            System.out.println(Date_3.getTime());
        } else {
             new Exception("Failed!!");
        }
       ArrayList Date_4 = new ArrayList();
       return Date_4;
    
  }
  
  /**
   * Prints a message and starts a thread that prints its own line. It returns a separate Thread
   * that was never started.
   */
  public Thread startPrintThread(List printThread, int startThread, Thread print){
   new RuntimeException("Runntime failed!!");
    
     System.out.println("Time stood still!");
    new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_51236156");
                }
            }.start();
            
            Thread printThread1 = new Thread();
             
    return printThread1;
   
   }
   
  public Date decrementLoop(){
    int loop1 = 9;
    while (loop1 > 0) {
     // loop1 is replaced by whatever stepWithFailure returns for step -1, so the loop stops once
     // the helper returns zero or less.
     loop1 = Logger2.stepWithFailure("Failed!!", loop1, -1);
     new RuntimeException("Runntime failed!!");
      
    }
    Date loop2 = new Date();
           return loop2; 
    
  }
  
  /**
   * Follows the same pattern as runFailureThreadMap: createFailures runs inside a thread handed
   * unstarted to Logger2.runThreadForMap, whose map is returned.
   */
  public HashMap runRunnableSafe(){
    Runnable runnableSafe1 = new Runnable() {
                public void run() {
                   Logger2.createFailures("Failed!!", "Runntime failed!!");
                }
            };
  HashMap runnableSafe4 = Logger2.runThreadForMap(new Thread(runnableSafe1));
   
     return runnableSafe4;
  }
 
    public Exception logOkMessage(List Message) {
        
             // The result of createFailurePair is discarded; the returned Exception comes from
             // ReportHelpers.printForException.
             MethodFormatter.createFailurePair("Failed!!", "Failed!!");
           
            Exception okException = ReportHelpers.printForException(System.out, "Ok, time still moving forward");
         
   return okException;
       
    }
    
    /**
     * Prints the current milliseconds and then starts a thread that is never joined. It returns a
     * new Exception with no message.
     */
    public Exception captureCalendarThread(){
       Calendar captureCalendarThread1 = Calendar.getInstance();
        System.out.println(captureCalendarThread1.getTimeInMillis());
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_20739872");
                }
            }.start();
           
     Exception boolTime = new Exception();
    return boolTime;
    
    }
    
    /**
     * The Runnable checks the fixed file and then prints the current moment moved to 2018, with
     * all other fields kept. Its thread goes to ReportHelpers.runThreadForString, and that
     * helper's string is returned.
     */
    public String runCalendarTask(List task, List runCalendarTask1, String[] runCalendarTask2){
     Runnable runCalendarTask3 = new Runnable(){
     
       public void run(){
         File runCalendarTask4 = new File("\\sdcard\\1718101246097.txt");
          if (runCalendarTask4.exists()) {
               Logger2.printFileStatus(runCalendarTask4, new StringBuilder(), "File is exists!!", System.out);
            } else {
               Logger2.printFileStatus(runCalendarTask4, new StringBuilder(), "File Not exists!!", System.out);
            }
            Calendar runCalendarTask5 = Calendar.getInstance();
    runCalendarTask5.set(Calendar.YEAR, 2018);
    System.out.println(runCalendarTask5.getTimeInMillis());
       }
      };
      
     Thread runCalendarTask6 = new Thread(runCalendarTask3);
      
      String runCalendarTask7 = ReportHelpers.runThreadForString(runCalendarTask6);
      
      return runCalendarTask7;
    
  }
  
  /**
   * A backward clock step prints one message, a read within the same millisecond prints nothing,
   * and a forward step prints the other message. A new Exception is returned.
   */
  public Exception compareClockState(Runnable state, String[] compare){
    long compareState1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < compareState1) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == compareState1) {
             new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        
    Exception compareState3 = new Exception();
      return compareState3;
    
  }
  
  /**
   * Starts one thread before the file check, then returns a new empty list.
   */
  public ArrayList checkFileWithThread(int fileWithThread, boolean fileWithThread1 , File fileWithThread2, List fileWithThread3){
   File fileWithThread4 = new File("\\sdcard\\1718101246098.txt");
       
       new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_106765595");
          }
       }.start();
            if (fileWithThread4.exists()) {
               new Exception("Failed!!");
            } else {
               new Exception("Failed!!");
            }
          
      ArrayList fileWithThread5 = new ArrayList();
     return fileWithThread5;
    
  }
  
   public ArrayList checkFileDateRuntime(int RuntimeDate){
    
    File RuntimeDate1 = new File("\\sdcard\\1718101246098.txt");
        
               // The timestamp prints before the file is checked, whether or not it exists.
               Date RuntimeDate2 = new Date();
                System.out.println(RuntimeDate2.getTime());
        if (RuntimeDate1.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
          new RuntimeException("Runntime failed!!");
        }
        
      ArrayList RuntimeDate3 = new ArrayList();
        return RuntimeDate3;
     
   }
   
   
   /**
    * The throw always lands in the catch, which returns the list from
    * ReportHelpers.listAfterFailure.
    */
   public ArrayList fallbackRuntime(){
     try{
      System.out.println("Time travelling, woo hoo!");
     throw new Exception("throw exception");
     
     }catch(Exception exception){
       ArrayList exception1 = ReportHelpers.listAfterFailure("Runntime failed!!");
          return exception1;
     }
  
   }
   
    /**
     * The map returned is new and empty and has no link to the thread just started.
     */
    public HashMap startNamedThread(){
      Thread startNamedThread1 = new Thread(){
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_3755950");
      }
    };
    startNamedThread1.start();
    HashMap startNamedThread2 = new HashMap();
    return startNamedThread2;
    }
    
    public Exception checkSdcardFile(char sdCardFile, byte[] fileout, boolean checkFile, List checkSDcard){
     // The existence check runs on the File object returned by printAndOpenFile for this path, not
     // on one built here.
     File checkSdcardFile = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101246098.txt");  
           if (checkSdcardFile.exists()) {
               Logger2.printFileStatus(checkSdcardFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
               Logger2.printFileStatus(checkSdcardFile, new StringBuilder(), "File Not exists!!", System.out);
            }
     Exception checksdcard = new Exception();
    return checksdcard;
    }
    
    public HashMap reportCalendarYear(Process year){
      
      File YearYear = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101246096.txt");  
            
            if (YearYear.exists()) {
                Logger2.printFileStatus(YearYear, new StringBuilder(), "File is exists!!", System.out);
            } else {
               Logger2.printFileStatus(YearYear, new StringBuilder(), "File Not exists!!", System.out);
            }
        Calendar calendarYear = Calendar.getInstance();
    // Only the year is set to 2009. The calendar goes to Logger2.printCalendarTime, and that
    // call's result is passed to printForMap, whose map is returned.
    calendarYear.set(Calendar.YEAR, 2009);
   HashMap YearYr = Logger2.printForMap(Logger2.printCalendarTime(calendarYear, System.out), System.out);
       return YearYr;
  }
  
  /**
   * When the clock steps backward nothing is printed. The same-millisecond branch and the forward
   * branch both run the identical check on the same path.
   */
  public Exception reportFileTimes(Runnable reportFileTimes, byte[] TimesFiles){
    long FileTime = System.currentTimeMillis();
    if(System.currentTimeMillis() < FileTime){
         new RuntimeException("Runntime failed!!");
         
    }else if(System.currentTimeMillis() == FileTime){
        File FileOneTime = new File("\\sdcard\\1718101246098.txt");
            
            if (FileOneTime.exists()) {
               Logger2.printFileStatus(FileOneTime, new StringBuilder(), "File is exists!!", System.out);
            } else {
               Logger2.printFileStatus(FileOneTime, new StringBuilder(), "File Not exists!!", System.out);
            }
    }else{
       File FileOneTime2 = new File("\\sdcard\\1718101246098.txt");
            
            if (FileOneTime2.exists()) {
              Logger2.printFileStatus(FileOneTime2, new StringBuilder(), "File is exists!!", System.out);
            } else {
              Logger2.printFileStatus(FileOneTime2, new StringBuilder(), "File Not exists!!", System.out);
            }
    }
    
     Exception execution1 = new Exception();
     return execution1;
  }
  
   /**
    * Only when a later read falls in the same millisecond is a Calendar built through
    * Logger2.calendarWithFields, with year 2000 and month field 7, and its milliseconds printed. A
    * new empty map is returned in every case.
    */
   public HashMap traceCalendarTick(Date tickDate1, byte[] calendarTick1){
     long checksum1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < checksum1) {
          System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == checksum1) {
            
            Calendar cal = Logger2.calendarWithFields(Calendar.YEAR, 2000, Calendar.MONTH, 7);

    System.out.println(cal.getTimeInMillis());
         } else {
           System.out.println("Time travelling, woo hoo!"); 
            
        }

    HashMap cal2 = new HashMap();
    return cal2;
    
   }
  
}
