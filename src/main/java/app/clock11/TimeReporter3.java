/*
 * Prints fixed lines, current or adjusted calendar values and file-existence results to standard
 * output, starts worker threads it never joins, and returns new empty values or the results of
 * Logger2 and ReportHelpers calls. Five methods end their try block with a throw, so their catch
 * block always runs and builds the return value. Loop counts come from fixed values or from
 * Logger2's advanceCounter variants. The class has no fields and its methods do not call one
 * another.
 */
package app.clock11;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeReporter3 {


    public HashMap snapshotYear2003(
       final String[] lockCode,
       Process systemTap
     ){
           try{

                     System.out.println("Time stood still!");
           // The throw always happens, so the catch block builds the returned map on every call.
           throw new Exception("throw exception");
           }catch(Exception  e) {
               Calendar cal = Calendar.getInstance();
               final PrintStream message = System.out;
               // Only YEAR changes, so month, day and time keep their current values; with the
               // default lenient Gregorian calendar, a current February 29 turns into March 1 in
               // 2003, which is not a leap year.
               cal.set(Calendar.YEAR, 2003);
                    return Logger2.calendarToMap(cal, message);
           }
}

     public Date  runCountdownThreads(
       final Date timers
     ){

     int threads = 9;
        while(threads >0) {
            // Each pass takes the counter from Logger2.advanceCounterOnRuntimeFailure with step -1
            // and starts one worker, none joined; the returned date is taken after the loop, while
            // workers may still be printing.
            threads = Logger2.advanceCounterOnRuntimeFailure("Runntime failed!!", threads,-1);
            Thread worker = new Thread(){
                     @Override public void run() {
                            super.run();
                                System.out.println("Now dateTime name is a_75991892");
                            }
                    };
            worker.start();
        };
        Date dateTime = new Date();
       return dateTime;
}


    public HashMap logForwardLoop(
       final Date timeBase,
       final long clock
     ){
       int threads = 9;
        for (int thread = 0; thread < threads; thread++) {
            // The bound threads is replaced by Logger2.advanceCounter each pass while thread rises
            // by one, so the pass count depends on what that call returns.
            threads = Logger2.advanceCounter("Failed!!", threads,1);
            System.out.println("Ok, time still moving forward");
        }
       return new HashMap();
}


    public Exception createLoggedException(
       int threadGroup,
       final long time,
       final byte[] bc
){

     int threads = 9;
        for(int threadNum = 0; threadNum < threads; threadNum++) {
            // Same loop shape as logForwardLoop: the bound comes from Logger2.advanceCounter each
            // pass, and a new exception is returned afterward without being thrown.
            threads = Logger2.advanceCounter("Failed!!", threads,1);
            System.out.println("Time travelling, woo hoo!");
        };

       return new Exception();
 }


    public HashMap  emptyHashMapDate(
       final Date top,
       final char unit
     ){

       return new HashMap();
}


    public ArrayList collectLogLines(
          String env
     ){
       final PrintStream out = System.out;
       System.out.println("Time travelling, woo hoo!");

       // One line is printed directly first; the list returned is what Logger2.printToList
       // produces from out and its message.
       return  Logger2.printToList(out, "Time stood still!");
}


    public Exception checkSdcardFileAndNew(){
       File file = new File("\\sdcard\\1718101245337.txt");;
       Date date = new Date();
       System.out.println(date.getTime());
       // The current millis print before the existence check; a worker starts only if the file
       // exists.
       if (file.exists()) {
            Thread worker = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_7943924");
                     }
            };
            worker.start();
       } else {
           Exception mee = new Exception("Failed!!");
      }
        return new Exception();
    }

    public ArrayList  spawnDateThreads(){
            int threads = 9;
        while(threads >0) {
            // Logger2.advanceCounterWithDate receives a fresh Date and step -1 each pass, and each
            // pass starts one worker, so the number of workers equals the number of passes.
            threads = Logger2.advanceCounterWithDate(new Date(), System.out, threads,-1);
            Thread worker = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_81609651");
                }
            };
            worker.start();
        };
        return new ArrayList();
    }


    public ArrayList  checkFileEmptyList(
          boolean output,
         final Thread s
){
        File file = new File("\\sdcard\\1718101245338.txt");;
       System.out.println("Time stood still!");
       // A line is printed here only when the file is missing.
       if (file.exists()) {
           Exception mee = new Exception("Failed!!");
       } else {
           System.out.println("Time travelling, woo hoo!");
       }
        return new ArrayList();
    }

    public HashMap snapshotYear1994(
       long data,
         Runnable env,
         int target
     ){
           try{

                     System.out.println("Time travelling, woo hoo!");
           throw new Exception("throw exception");
           }catch(Exception  e) {
               Calendar cal = Calendar.getInstance();
               final PrintStream message = System.out;
               // As in snapshotYear2003, only YEAR is set, here to 1994, and the catch runs on
               // every call.
               cal.set(Calendar.YEAR, 1994);
                    return Logger2.calendarToMap(cal, message);
           }
}

   public ArrayList logFileAndCalendar(
       final   String key,
          URL buff
     ){
       final File file = new File("\\sdcard\\1718101245337.txt");;
       Calendar cal = Calendar.getInstance();
       // The calendar's millis print first, then one of two fixed lines chosen by whether the file
       // exists.
       System.out.println(cal.getTimeInMillis());
       if (file.exists()) {
           System.out.println("Time stood still!");
       } else {
           System.out.println("Ok, time still moving forward");
       }
       return new ArrayList();
}


    public ArrayList logFileListDate(
      final char message,
       final   List c,
         final   Date top
     ){
           try{

           final File file = new File("\\sdcard\\1718101245337.txt");;
	            if (file.exists()) {
	                System.out.println(file.getAbsolutePath()+"File is exists!!");
	            } else {
	                System.out.println(file.getAbsolutePath()+"File Not exists!!");
	            }

           // Whatever the existence check prints, the throw always follows, so the list always
           // comes from Logger2.printToList in the catch.
           throw new Exception("throw exception");
           }catch(Exception  e) {
               final PrintStream out = System.out;
                    return Logger2.printToList(out, "Ok, time still moving forward");
           }
}

    public HashMap spawnLoopThreadsMap(
         Thread timer,
              Thread parent,
              final Map buff,
             Thread top
     ){

     int threads = 9;
        // The counter drops by exactly one per pass, so nine workers are started, none of them
        // joined.
        while(threads >0) {
            System.out.println("Ok, time still moving forward");
            threads--;
            Thread worker = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_65971811");
                }
            };
            worker.start();
       }
        return new HashMap();
}


    public Exception writeFileStatusException(
         final Map ch
){
       final boolean found = Logger2.checkFile("Failed!!", new File("\\sdcard\\1718101245338.txt"));
       // Both branches run the same existence check and report on the same file, so the result of
       // Logger2.checkFile has no effect on what is printed here.
       if (found) {
           File file = new File("\\sdcard\\1718101245338.txt");;
           if (file.exists()) {
               final PrintStream out = System.out;
               Logger2.printFileStatus(file,new StringBuilder(), "File is exists!!",out);
           } else {
               final PrintStream out = System.out;
               Logger2.printFileStatus(file,new StringBuilder(), "File Not exists!!",out);
           }
       } else {
           File file = new File("\\sdcard\\1718101245338.txt");;
           if (file.exists()) {
               final PrintStream out = System.out;
               Logger2.printFileStatus(file,new StringBuilder(), "File is exists!!",out);
           } else {
               final PrintStream out = System.out;
               Logger2.printFileStatus(file,new StringBuilder(), "File Not exists!!",out);
           }
       }

       return new Exception();
 }

    public ArrayList loopLogArrayList(
         final   List env,
         List locale
     ){

     // threads starts at 9 and gains one per pass; the loop bound is taken before the loop starts.
     int threads = 9;
        final int limit = threads;
        // the bound is fixed before the first pass, so the loop runs exactly that many times
        for(int threadNum = 0; threadNum < limit; threadNum++) {
            System.out.println("Time travelling, woo hoo!");
            threads++;
            System.out.println("Time stood still!");
        };

       return new ArrayList();
}

   public String catchLogString(
        final String unit
     ){
           try{

                     System.out.println("Time stood still!");
           // The catch always runs, returning ReportHelpers.printToString's result after the same
           // line was already printed once in the try.
           throw new Exception("throw exception");
           }catch(Exception  e) {
               final PrintStream out = System.out;
               return ReportHelpers.printToString(out,  "Time stood still!");
           }
}

  public Date logFileDate(
        final URL buff,
         final String key
     ){
           try{

           final File file = new File("\\sdcard\\1718101245336.txt");;
	            if (file.exists()) {
	                System.out.println(file.getAbsolutePath()+"File is exists!!");
	            } else {
	                System.out.println(file.getAbsolutePath()+"File Not exists!!");
	            }

           // The throw always happens, so the returned date is what Logger2.printDate gives back
           // for a new Date.
           throw new Exception("throw exception");
           }catch(Exception  e) {
               Date date = new Date();
               final PrintStream out = System.out;
                    return Logger2.printDate(date, out);
           }
}

    public HashMap checkFileSpawnThread(
       List inputs,
        final Map out
){
        File file = new File("\\sdcard\\1718101245338.txt");;
       RuntimeException msge = new RuntimeException("Runntime failed!!");
       // A worker is started only when the file exists.
       if (file.exists()) {
           Thread worker = new Thread(){
               @Override
               public void run() {
                   super.run();
                   System.out.println("Now dateTime name is a_112920752");
               }
           };
           worker.start();
       } else {
           RuntimeException me = new RuntimeException("Runntime failed!!");
       }
        return new HashMap();
    }


    public HashMap compareClockMap(
        char message,
       Map hash
     ){
       final long new_timeMillis = System.currentTimeMillis();
       // Each of the three clock outcomes prints a different fixed line: earlier, same
       // millisecond, later.
       if (System.currentTimeMillis() < new_timeMillis) {
           System.out.println("Time travelling, woo hoo!");
       } else if (System.currentTimeMillis() == new_timeMillis) {
           System.out.println("Ok, time still moving forward");
       } else {
           System.out.println("Time stood still!");
       }
       return new HashMap();
}


    public Thread compareClockThread(
       byte[] env,
       final Date output,
       long clock
     ){
       final long new_timeMillis = System.currentTimeMillis();
       // Only a second reading later than the first prints the file status; a set-back clock
       // prints a fixed line.
       if (System.currentTimeMillis() < new_timeMillis) {
           System.out.println("Time stood still!");
       } else if (System.currentTimeMillis() == new_timeMillis) {
           Exception mee = new Exception("Failed!!");
       } else {
           final File file1 = new File("\\sdcard\\1718101245337.txt");;
          if (file1.exists()) {
              final PrintStream out = System.out;
              Logger2.printFileStatus(file1,new StringBuilder(), "File is exists!!",out);
          } else {
              final PrintStream out = System.out;
              Logger2.printFileStatus(file1,new StringBuilder(), "File Not exists!!",out);
          }
      }
       return new Thread();
}

}
