/*
 * Runs a set of independent routines that print fixed lines, file-existence reports and calendar
 * values to standard output, start or wrap threads, and return either a new empty collection,
 * date, string, exception or thread, or whatever a Logger2, ReportHelpers or MethodFormatter call
 * hands back. The class has no fields and its methods do not call one another, so they can be
 * called in any order. Several loops take their counter or bound from Logger2's advanceCounter
 * variants, so their pass counts are decided by those calls.
 */
package app.clock11;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileClockReporter {

       public ArrayList checkFileListArray(
        final List data
){
      final File file = new File("\\sdcard\\1718101245327.txt");
       final Calendar cal = Logger2.buildCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 2);
       final PrintStream console = System.out;
       boolean output = MethodFormatter.checkFileWithCalendar(cal, console, file);
       // Both branches repeat the same existence check and report, so the outcome of
       // checkFileWithCalendar changes nothing printed here; the status printed depends only on
       // whether the file exists at that moment.
       if (output) {
           final File file1 = new File("\\sdcard\\1718101245327.txt");
           if (file1.exists()) {
               final PrintStream out = System.out;
               Logger2.printFileStatus(file1,new StringBuilder(), "File is exists!!",out);
           } else {
               final PrintStream out = System.out;
               Logger2.printFileStatus(file1,new StringBuilder(), "File Not exists!!",out);
           }
       } else {
           final File file1 = new File("\\sdcard\\1718101245327.txt");
           if (file1.exists()) {
               final PrintStream out = System.out;
               Logger2.printFileStatus(file1,new StringBuilder(), "File is exists!!",out);
           } else {
               final PrintStream out = System.out;
               Logger2.printFileStatus(file1,new StringBuilder(), "File Not exists!!",out);
           }
       }
       return new ArrayList();
 }


    public Date writeFileLoopDate(
          String unit
){
       int threads = 9;
       // The bound threads is overwritten by Logger2.advanceCounter at the start of every pass
       // while thread rises by one, so the loop stops only once thread reaches whatever that call
       // last returned; the pass count is decided there, not by the starting value 9.
       for (int thread = 0; thread < threads; thread++) {
           threads = Logger2.advanceCounter("Failed!!", threads,1);
           final File file1 = new File("\\sdcard\\1718101245327.txt");
           if (file1.exists()) {
               final PrintStream out1 = System.out;
               Logger2.printFileStatus(file1,new StringBuilder(), "File is exists!!",out1);
           } else {
               final PrintStream out1 = System.out;
               Logger2.printFileStatus(file1,new StringBuilder(), "File Not exists!!",out1);
           }
       }
       return new Date();
 }

    /**
     * The counter grows by one per pass, but the loop tests a copy of its starting value, so it
     * runs nine passes.
     */
    public HashMap loopLogHashMap(
          byte[] data
     ){

     int threads = 9;
        final int limit = threads;
        for(int t = 0; t < limit; t++) {
            System.out.println("Time stood still!");
            threads++;
            System.out.println("Time travelling, woo hoo!");
        };

       return new HashMap();
}

    public ArrayList emptyArrayListChar(
         char content,
         boolean delimiter
     ){

       return new ArrayList();
}


  public HashMap emptyHashMapFlag(
        final boolean table,
         List backup
     ){

       return new HashMap();
}

    public Exception loopCalendarException(){

       // cal has no initial value; the compiler accepts its use in the loop update because the
       // update runs only after the body, and the body assigns cal before reaching it. Moving that
       // assignment behind a continue or out of the body would stop the code compiling.
       Calendar cal;
     int threads = 9;
        // thread is advanced by Logger2.advanceCounterWithCalendar, which receives the calendar
        // built in the pass just finished, while threads grows by one per pass, so termination
        // rests on what that call returns.
        for (int thread = 0; thread < threads; thread = Logger2.advanceCounterWithCalendar(cal, System.out, thread,1)) {
           System.out.println("Ok, time still moving forward");
           threads=threads+1;
           cal  = Logger2.buildCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 8);
            cal.set(Calendar.DAY_OF_MONTH, 8);
            // Calendar.HOUR is the 12-hour field, so 2 means two o'clock in whichever AM_PM half
            // the calendar already holds.
            cal.set(Calendar.HOUR, 2);
       }

       return new Exception();
 }

    public HashMap loopFileHashMap(
      Runnable data
     ){

       int thread = 0;
        // In the update, threads is incremented before thread is replaced by
        // Logger2.advanceCounter, and the loop runs while thread is below threads; with threads
        // climbing by one per pass, it ends only if advanceCounter lifts thread by more than one
        // per pass.
        for (int threads = 9; thread < threads; threads++, thread = Logger2.advanceCounter("Failed!!", thread,1)) {
            final File file = new File("\\sdcard\\1718101245328.txt");
	            if (file.exists()) {
	                final PrintStream out = System.out;
                Logger2.printFileStatus(file,new StringBuilder(), "File is exists!!",out);
	            } else {
	                final PrintStream out = System.out;
                Logger2.printFileStatus(file,new StringBuilder(), "File Not exists!!",out);
	            }
        }
       return new HashMap();
}


    public Exception logExceptionMessage(){
       final PrintStream out = System.out;
       // The returned exception is whatever ReportHelpers.printToException builds from the
       // message; nothing is thrown here.
       return ReportHelpers.printToException(out,  "Ok, time still moving forward");
}

  public String threadLogString(
         Process self,
         Map raw
     ){

         // The thread is only constructed, not started, in this method; its file check and message
         // run only if something later starts it, and the returned string comes from
         // ReportHelpers.threadToString.
         final Thread getThread = new Thread(new Runnable() {
               @Override
               public void run() {
      final File file =  new File("\\sdcard\\1718101245328.txt");
       if (file.exists()) {
           final PrintStream out = System.out;
           Logger2.printFileStatus(file,new StringBuilder(), "File is exists!!",out);
       } else {
           final PrintStream out = System.out;
           Logger2.printFileStatus(file,new StringBuilder(), "File Not exists!!",out);
       }
      System.out.println("Time stood still!");
               }
       }
);

      final String str = ReportHelpers.threadToString(getThread);
       return str;
 }


  public Date catchLogDate(
        final String table,
         Map buff,
         List outs
     ){
           try{

          RuntimeException msg = new RuntimeException("Runntime failed!!");
           // The try block ends in an unconditional throw, so the catch always runs and every call
           // returns the date ReportHelpers.dateFromMessage produces for "Failed!!".
           throw new Exception("throw exception");
           }catch(Exception  e) {

               return ReportHelpers.dateFromMessage("Failed!!");
           }
}

    public HashMap spawnFileThreadsMap(
         Process self,
           Map item
     ){

       File file = new File("\\sdcard\\1718101245328.txt");;
       Thread worker = new Thread(){
           @Override
           public void run() {
               super.run();
               System.out.println("Now dateTime name is a_76611717");
            }
       };
       // The first worker starts before the file is checked and is never joined, so its line can
       // appear before or after the main thread's output, and the map may be returned while it
       // still runs.
       worker.start();
       if (file.exists()) {
           System.out.println("Time travelling, woo hoo!");
       } else {
            // This second worker is created and started only when the file is missing.
            Thread fallbackWorker = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_14964501");
                     }
            };
           fallbackWorker.start();
      }
        return new HashMap();
    }


   public HashMap catchCalendarMap(
          URL h
     ){
           try{

               Calendar cal = Calendar.getInstance();
	            final long current = cal.getTimeInMillis();
	            System.out.println(current);

           // The throw is always reached, so the catch supplies the map built from a new Date,
           // taken after the millis printed above.
           throw new Exception("throw exception");
           }catch(Exception  e) {
               final PrintStream out = System.out;
               Date date = new Date();
                    return Logger2.dateToMap(date, out);
           }
}

    public String loopLogString(
         Runnable locale,
         boolean v
     ){

     int threads = 9;
        // Counts 9 down to 1, so each of the two lines prints nine times, eighteen lines in all.
        while(threads>0){
           System.out.println("Ok, time still moving forward");
           threads=threads-1;
           System.out.println("Time travelling, woo hoo!");
       };

       return new String();
}

   public String compareClockString(
          URL envp,
         final   long min,
         final String result ,
         final String[] data
){
       final long new_timeMillis = System.currentTimeMillis();
       // A second clock reading is compared with the first: below it only if the clock was set
       // back in between, equal if both fall in the same millisecond, above it once a millisecond
       // has passed. Both outer cases print the same line.
       if (System.currentTimeMillis()<new_timeMillis) {
           System.out.println("Time stood still!");
       } else if (System.currentTimeMillis() == new_timeMillis) {
           System.out.println("Ok, time still moving forward");
       } else {
           System.out.println("Time stood still!");
       }
       return new String();
 }

 public Thread writeFileThread(
         int threadGroup,
         String[] message
     ){

         // Built but not started here; when run, it reports on the file that
         // ReportHelpers.printAndGetFile returns for the given path, and the caller receives
         // Logger2.wrapThread's result.
         final Thread createThread = new Thread(new Runnable() {
               @Override
               public void run() {
                final PrintStream out4 = System.out;
               File attrs = ReportHelpers.printAndGetFile(out4,"Ok, time still moving forward",  "\\sdcard\\1718101245327.txt");
      final File file1 =  attrs;
       if (file1.exists()) {
           final PrintStream out = System.out;
           Logger2.printFileStatus(file1,new StringBuilder(), "File is exists!!",out);
       } else {
           final PrintStream out = System.out;
           Logger2.printFileStatus(file1,new StringBuilder(), "File Not exists!!",out);
       }
               }
       }
);

      return Logger2.wrapThread(createThread);
}

   public HashMap loopLogTwice(
        final List buff,
         System top,
           boolean parent
     ){

       int threads = 9;
        // Nine passes from 9 down to 1, printing the same line twice per pass.
        while(threads>0){
           System.out.println("Ok, time still moving forward");
           threads=threads-1;
           System.out.println("Ok, time still moving forward");
       };

       return new HashMap();
}

    public ArrayList countdownLogList(
      List h
     ){

       int threads = 9;
        while(threads >0) {
            // The counter is replaced by Logger2.advanceCounterOnRuntimeFailure with a step of -1,
            // and the loop ends once that call returns zero or less.
            threads = Logger2.advanceCounterOnRuntimeFailure("Runntime failed!!", threads,-1);
            System.out.println("Time stood still!");
        }
       return new ArrayList();
}

    public Exception compareClockException(
         final List key,
          System date,
         List threads
     ){
       final long new_timeMillis = System.currentTimeMillis();
       // Of the three outcomes of the clock comparison, only a clock set back between the two
       // readings prints a line.
       if (System.currentTimeMillis() < new_timeMillis) {
           System.out.println("Time travelling, woo hoo!");
       } else if (System.currentTimeMillis()== new_timeMillis) {
           RuntimeException mge = new RuntimeException("Runntime failed!!");
       } else {
           RuntimeException msge = new RuntimeException("Runntime failed!!");
       }
       return new Exception();
}


  public ArrayList emptyArrayListString(
        final String data
){

       return new ArrayList();
 }


    public Thread checkFileCalendarThread(
        final List prog ,
       final List error
){
       // When Logger2.checkFile reports true, a worker prints one line and is left running;
       // otherwise the millis of a calendar from Logger2.buildCalendar are printed. Either way a
       // new, unstarted thread is returned, not the worker.
       final boolean found = Logger2.checkFile("Failed!!", new File("\\sdcard\\1718101245326.txt"));
       if(found){
       Thread worker = new Thread(){
               @Override
               public void run() {
                   super.run();
                   System.out.println("Now dateTime name is a_15420313");
                }
       };
           worker.start();
      } else {
          Calendar cal = Logger2.buildCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 7);
          System.out.println(cal.getTimeInMillis());
     }
       return new Thread();
}


}
