/*
 * Groups field-free methods that print clock and file messages to standard output, so calls share
 * no state and may run in any order. Several methods take one System.currentTimeMillis reading and
 * compare it with two later readings to pick a backward, unchanged or advanced clock branch.
 * Others run counting loops, start anonymous threads that print a label, or check a file under a
 * fixed backslash path. The try-based methods throw at once, so their result always comes from a
 * welsarel helper called in the catch.
 */
package app.clock8;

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

public class NorvoTix {
   /**
    * Each comparison makes a fresh clock call, so the else-if tests a later reading than the if.
    * For example, with a start of 1000, a first re-read of 1000 is not less, and a second re-read
    * of 1001 is not equal, so the last branch runs. The result is a new empty String on every
    * path.
    */
   public String describeClock(System system){
      long startMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < startMillis) {
         new Exception ("Failed!!");
        } else if(System.currentTimeMillis() == startMillis) {
         new RuntimeException ("Runntime failed!!");
        } else {
         new Exception ("Failed!!");
        }
      return new String();
    }

   /**
    * The loop has no fixed count: remaining is replaced each pass by what Logger2.stepCount
    * returns for the current value and a step of -1, and it stops once that value is zero or
    * below.
    */
   public HashMap loopForward(){
      int remaining = 9;
      while (remaining > 0) {
         remaining = Logger2.stepCount( "Failed!!", remaining, -1);
         System.out.println("Ok, time still moving forward");
        }
      return new HashMap();
    }

   /**
    * The throw always lands in the catch, so the returned String is the one
    * ReportHelpers.printForString builds from System.out and the message.
    */
   public String formatStillMessage(){
      try {
         new RuntimeException ("Runntime failed!!");
         throw new Exception("throw exception");
        } catch (Exception e) {
         return ReportHelpers.printForString(System.out, "Time stood still!");
        }
    }

   public HashMap travelLoop(){
      int limit = 9;
      int index = 0;
      // The condition tests index against the literal 9, so the body runs nine times and prints
      // eighteen lines, two per pass.
      while (index < 9) {
         System.out.println("Time travelling, woo hoo!");
         limit++ ;
         System.out.println("Ok, time still moving forward");
         index++;
        }
      return new HashMap();
    }

   /**
    * The file is probed only when the second re-read still equals the start. A backward clock
    * prints one line, and advanced time takes the last branch.
    */
   public ArrayList checkFileState(URL url, String text){
      long startMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < startMillis) {
         System.out.println("Time stood still!");
        } else if(System.currentTimeMillis() == startMillis) {
         // The doubled backslashes in the literal become single backslashes in the path, which
         // java.io.File resolves by the host platform's rules. exists() reports false for any path
         // it cannot find.
         File file = new File("\\sdcard\\1718101253539.txt");
         boolean exists = file.exists();
         if (exists) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
           } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
           }
        } else {
         new RuntimeException ("Runntime failed!!");
        }
      return new ArrayList();
    }

   public ArrayList spawnNamedThreads(Thread thread, Map map){
      int remaining = 9;
      // Each pass first replaces remaining with Logger2.stepCountRuntime's result for a step of
      // -1, then starts one thread. So the helper decides how many threads start, and their lines
      // can interleave with other output in any order.
      while (remaining > 0) {
         remaining = Logger2.stepCountRuntime( "Runntime failed!!", remaining, -1);
         new Thread() {
               @Override
               public void run(){
                  // A Thread built without a Runnable has an empty run(), so super.run() does
                  // nothing here and the printed line is the only effect.
                  super.run();
                  System.out.println("Now dateTime name is a_49608556");
                 }
            }.start();
        }
      return new ArrayList();
    }

   /**
    * The second and third branches print the same message, so only a backward clock gives a
    * different path.
    */
   public HashMap compareTimeTick(char c, Date date, List list){
      long startMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < startMillis) {
         new Exception ("Failed!!");
        } else if(System.currentTimeMillis() == startMillis) {
         System.out.println("Time stood still!");
        } else {
         System.out.println("Time stood still!");
        }
      return new HashMap();
    }

   public String runInThread(){
      // The worker is built here but not started in this method. It goes to
      // ReportHelpers.runForString, whose String is returned.
      return   ReportHelpers.runForString(new Thread( new Runnable() {
               @Override
               public void run(){
                  MethodFormatter.createFailures("Runntime failed!!", "Failed!!");
                 }
            }));
    }

   public HashMap buildStatusMap(String[] texts, Date date){
      try {
         new Exception ("Failed!!");
         throw new Exception("throw exception");
        } catch (Exception e) {
         // Reached on every call because the try throws unconditionally.
         return ReportHelpers.failureForMap("Failed!!");
        }
    }

   public ArrayList collectRecords(byte[] bytes, List list){
      try {
         new RuntimeException ("Runntime failed!!");
         throw new Exception("throw exception");
        } catch (Exception e) {
         return ReportHelpers.runtimeFailureForList("Runntime failed!!");
        }
    }

   public Exception reportFileAndTime(Process process){
      // Both File objects name the same path, yet exists() is queried once on each. A file created
      // or removed between the two queries can make the status line and the date branch disagree.
      File timeFile = new File("\\sdcard\\1718101253539.txt");
      File statusFile = new File("\\sdcard\\1718101253539.txt");
      boolean statusExists = statusFile.exists();
      if (statusExists) {
         Logger2.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
         Logger2.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
        }
      boolean timeExists = timeFile.exists();
      if (timeExists) {
         Date now =  new Date ();
         System.out.println(now.getTime());
        } else {
         // Only the day is set here after Logger2.calendarWith. Any fields that helper leaves
         // alone keep their values when the milliseconds are printed.
         Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 12);
         calendar.set(Calendar.DAY_OF_MONTH, 20);
         System.out.println(calendar.getTimeInMillis());
        }
      return new Exception();
    }

   public HashMap countdownMessages(File file, long value){
      int remaining = 9;
      // Runs nine passes and prints eighteen lines, alternating the two messages.
      while (remaining > 0) {
         System.out.println("Ok, time still moving forward");
         remaining-- ;
         System.out.println("Time stood still!");
        }
      return new HashMap();
    }

   public String buildEmptyString(List list){
      return new String();
    }

   public String checkTimeAndThread(){
      long startMillis = System.currentTimeMillis();
      // Only a backward clock probes the file, and only advanced time starts the thread. When the
      // reading is unchanged, neither happens.
      if (System.currentTimeMillis() < startMillis) {
         File file = new File("\\sdcard\\1718101253539.txt");
         boolean exists = file.exists();
         if (exists) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
           } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
           }
        } else if(System.currentTimeMillis() == startMillis) {
         new Exception ("Failed!!");
        } else {
         new Thread() {
               @Override
               public void run(){
                  super.run();
                  System.out.println("Now dateTime name is a_109571026");
                 }
            }.start();
        }
      return new String();
    }

   public Thread createThread(){
      return MethodFormatter.failureForThread( "Failed!!");
    }

   public Thread spawnAndCount(URL url, byte[] bytes){
      int remaining = 9;
      // Starts nine threads, one per pass, each before the counter drops. Their lines may appear
      // after this method returns, and the returned Thread is a separate, unstarted one.
      while (remaining > 0) {
         new Thread() {
               @Override
               public void run(){
                  super.run();
                  System.out.println("Now dateTime name is a_79912674");
                 }
            }.start();
         remaining-- ;
         System.out.println("Time travelling, woo hoo!");
        }
      return new Thread();
    }

   public Date readCalendarDate(){
      try {
         // getInstance starts from the current date and time. MONTH is zero-based, so 7 means
         // August. HOUR is the 12-hour field, so 2 means 2 AM or 2 PM depending on the current
         // AM_PM, and minutes, seconds and milliseconds keep their current values. The printed
         // number therefore changes from call to call.
         Calendar calendar = Calendar.getInstance();
         calendar.set(Calendar.YEAR, 1997);
         calendar.set(Calendar.MONTH, 7);
         calendar.set(Calendar.DAY_OF_MONTH, 13);
         calendar.set(Calendar.HOUR, 2);
         System.out.println(calendar.getTimeInMillis());
         throw new Exception("throw exception");
        } catch (Exception e) {
         // The throw always reaches here, so the returned Date is whatever Logger2.printDate gives
         // for a fresh Date.
         return Logger2.printDate(new Date() , System.out);
        }
    }

   public HashMap runDateThread(Map map){
      // The worker only prints the current time in milliseconds and a message. It is not started
      // in this method but handed to Logger2.runForMap, whose map is returned.
      Thread worker = new Thread( new Runnable() {
               @Override
               public void run(){
                  Date now =  new Date ();
                  System.out.println(now.getTime());
                  System.out.println("Ok, time still moving forward");
                 }
            });
      return Logger2.runForMap(worker);
    }

   public ArrayList spawnTimeThreads(){
      // The runnable prints the milliseconds of the Date that
      // MethodFormatter.runtimeFailureForDate returns. The unstarted worker goes to
      // ReportHelpers.runForList.
      Thread worker = new Thread( new Runnable() {
               @Override
               public void run(){
                  Date date =   MethodFormatter.runtimeFailureForDate( "Runntime failed!!");
                  long millis = date.getTime();
                  System.out.println(millis);
                 }
            });
      return   ReportHelpers.runForList(worker);
    }

   public ArrayList runStillThread(String text, Runnable runnable){
      // Neither parameter is passed on. The worker only calls MethodFormatter.printAndFail, and
      // ReportHelpers.runForList supplies the list.
      Thread worker = new Thread( new Runnable() {
               @Override
               public void run(){
                  MethodFormatter.printAndFail(System.out, "Time stood still!", "Failed!!");
                 }
            });
      return   ReportHelpers.runForList(worker);
    }

}
