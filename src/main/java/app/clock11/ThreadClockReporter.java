/*
 * Builds threads whose bodies print dates, fixed lines or a file's existence, compares two
 * successive readings of the system clock to pick an action, and runs a few counter loops, all
 * printing to standard output. Threads made from a Runnable are never started in this class; they
 * are passed to ReportHelpers or Logger2 conversion calls whose results become the return values.
 * Workers made as anonymous Thread subclasses are each started where they are created and never
 * joined. The class has no fields and its methods do not call one another, so call order does not
 * matter.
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

public class ThreadClockReporter {

    public ArrayList threadLogDateList(
          final File context
     ){

           // When started, the thread prints the date through Logger2.printDate and then the
           // millis of the date that call returns; it is not started here, and the list comes from
           // ReportHelpers.threadToList.
           final Thread createThread = new Thread(new Runnable() {
               @Override
               public void run() {
                Date date = new Date();
                    Date dateTime = Logger2.printDate(date, System.out);
                    System.out.println(dateTime.getTime());
               }
       }
);

       return ReportHelpers.threadToList(createThread);
}


    public ArrayList  threadWriteFileList(){
            // Same pattern: the body reports whether the file exists, and the list returned is
            // ReportHelpers.threadToList's result for this unstarted thread.
            final Thread createThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    File file = new File("\\sdcard\\1718101245532.txt");
                    if (file.exists()) {
                    final PrintStream out = System.out;
                    Logger2.printFileStatus(file,new StringBuilder(), "File is exists!!",out);
                    } else {
                        final PrintStream out = System.out;
                        Logger2.printFileStatus(file,new StringBuilder(), "File Not exists!!",out);
                    }
                    new RuntimeException("Runntime failed!!");
                }
            }
    );
        return ReportHelpers.threadToList(createThread);
}


    public String loopLogDateString(
         final Runnable buff
){

     int threads = 9;
        // Logger2.advanceCounter with step -1 sets the counter each pass, and each pass prints the
        // current millis, so the number of lines follows how quickly that call brings the counter
        // to zero or below.
        while(threads >0) {
            threads = Logger2.advanceCounter("Failed!!", threads,-1);
            Date date = new Date();
            System.out.println(date.getTime());
        };

       return new String();
}

  public String compareClockDateString(
        final int h,
          boolean env,
           Thread backup,
         Process s
     ){
       final long new_timeMillis = System.currentTimeMillis();
       // The later reading is below the first only if the clock is set back between the calls; the
       // equal and later cases both print the current millis.
       if (System.currentTimeMillis() < new_timeMillis) {
           System.out.println("Time travelling, woo hoo!");
       } else if (System.currentTimeMillis() == new_timeMillis) {
           Date date = new Date();
            System.out.println(date.getTime());
       } else {
           Date date = new Date();
          System.out.println(date.getTime());
     }
       return new String();
}

   public ArrayList logCalendarList(
        List status
) {

	            // The returned list is whatever ReportHelpers.calendarToList makes of the calendar
	            // from Logger2.buildCalendar, printing to standard output.
	            Calendar cal = Logger2.buildCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 3);
	    final PrintStream out = System.out;
	       return ReportHelpers.calendarToList(cal, out);
}

    public String threadLogMapUrl(
       int threadGroup,
       Map env,
        final URL key
     ){
       Thread worker = new Thread(){
           @Override
           public void run() {
               super.run();
               System.out.println("Now dateTime name is a_19866796");
            }
       };
       // The worker is not joined, so its line and the one printed by ReportHelpers.printToString
       // can appear in either order.
       worker.start();
      final PrintStream out = System.out;
       return ReportHelpers.printToString(out,   "Time stood still!");
 }


  public ArrayList catchLogList(
         String[] envp
     ){
           try{

           Thread worker = new Thread(){
               @Override
               public void run() {
                   super.run();
                   System.out.println("Now dateTime name is a_36952388");
                }
           };
           // Throwing after start does not stop the worker, so it still prints while the catch
           // block builds the list from Logger2.printToList; that catch runs on every call.
           worker.start();

           throw new Exception("throw exception");
           }catch(Exception  e) {

               final PrintStream out = System.out;
                    return Logger2.printToList(out, "Time stood still!");
           }
}

    public Thread compareClockWorker(
       Thread self
     ){
       final long new_timeMillis = System.currentTimeMillis();
       // A set-back clock prints a fixed line, the same-millisecond case prints the current
       // millis, and a later reading prints nothing; a new, unstarted thread is returned in every
       // case.
       if (System.currentTimeMillis() < new_timeMillis) {
           System.out.println("Ok, time still moving forward");
       } else if (System.currentTimeMillis() == new_timeMillis) {
           Date dt = new Date();
           System.out.println(dt.getTime());
       } else {
           Exception mee = new Exception("Failed!!");
      }
        return new Thread();
    }


   public HashMap  emptyHashMapThread(
      final Thread log ,
         String[] message,
       long timers
     ){

           // Returns a new empty map whatever the arguments.
           return new HashMap();
}

    public Thread compareClockSpawn(
       Map source
     ){
       final long new_timeMillis = System.currentTimeMillis();
       // A worker is started only when the clock reads earlier on the second call; a later reading
       // prints the current millis.
       if (System.currentTimeMillis() < new_timeMillis) {
           Thread worker = new Thread(){
               @Override
               public void run() {
                   super.run();
                   System.out.println("Now dateTime name is a_63489924");
                }
           };
           worker.start();
      } else if (System.currentTimeMillis() == new_timeMillis) {
           Exception mee = new Exception("Failed!!");
      } else {
           Date date = new Date();
           System.out.println(date.getTime());
      }
        return new Thread();
    }


   public Thread compareClockCalendar(
         String[] os
){
       final long new_timeMillis = System.currentTimeMillis();
       // A set-back clock prints calendar millis; the other two cases each start a worker that
       // differs only in its printed text.
       if (System.currentTimeMillis() < new_timeMillis) {
           Calendar cal = Calendar.getInstance();
           System.out.println(cal.getTimeInMillis());
       } else if (System.currentTimeMillis() == new_timeMillis) {
           Thread worker = new Thread(){
               @Override
               public void run() {
                   super.run();
                   System.out.println("Now dateTime name is a_7164708");
                }
           };
           worker.start();
      } else {
           Thread worker = new Thread(){
               @Override
               public void run() {
                   super.run();
                   System.out.println("Now dateTime name is a_64117114");
                }
           };
           worker.start();
      }
        return new Thread();
    }


 public String threadLogRuntime(){

         // The outer thread is not started here; only if it is later run does it start the nested
         // worker, which is then not joined.
         final Thread createThread = new Thread(new Runnable() {
               @Override
               public void run() {
                        RuntimeException mee = new RuntimeException("Runntime failed!!");
                    Thread worker = new Thread(){
                            @Override
                            public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_67908788");
                             }
                    };
                    worker.start();
               }
       }
);

      return ReportHelpers.threadToString(createThread);
 }


    public HashMap compareClockSpawnMap(
         Map envp,
           Map buff,
         boolean syncDisabled
     ){
       final long new_timeMillis = System.currentTimeMillis();
       // Workers start in the set-back and same-millisecond cases; a later reading prints the
       // current millis instead.
       if (System.currentTimeMillis() < new_timeMillis) {
           Thread worker = new Thread(){
               @Override
               public void run() {
                   super.run();
                   System.out.println("Now dateTime name is a_82642558");
                }
           };
           worker.start();
      } else if (System.currentTimeMillis() == new_timeMillis) {
           Thread worker = new Thread(){
               @Override
               public void run() {
                   super.run();
                   System.out.println("Now dateTime name is a_14066344");
                }
           };
           worker.start();
      } else {
           Date date = new Date();
          System.out.println(date.getTime());
     }
       return new HashMap();
}


  public ArrayList threadLogList(
        final List scec ,
       int threadGroup,
        List msges,
       final long clock
)
         {
         // The body prints two fixed lines when run; the list is ReportHelpers.threadToList's
         // result for the unstarted thread.
         final Thread createThread = new Thread(new Runnable() {
               @Override
               public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
               }
       }
);

      return ReportHelpers.threadToList(createThread);
}


    public String compareClockCalendarString(){
       final long new_timeMillis = System.currentTimeMillis();
       // Only a reading later than the first prints the calendar built by Logger2.buildCalendar;
       // the other two cases print a fixed line.
       if (System.currentTimeMillis() < new_timeMillis) {
           System.out.println("Time stood still!");
       } else if (System.currentTimeMillis() == new_timeMillis) {
           System.out.println("Ok, time still moving forward");
       } else {
           Calendar cal = Logger2.buildCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 1);
          System.out.println(cal.getTimeInMillis());
     }
       return new String();
}


   public Exception catchLogException(
        final List environ,
        Map hash
     ){
           try{

           System.out.println("Time travelling, woo hoo!");
           // The try always throws, so every call returns ReportHelpers.dateToException's result
           // for a new Date.
           throw new Exception("throw exception");
           }catch(Exception  e) {
               final PrintStream out = System.out;
               final Date date = new Date();
                    return ReportHelpers.dateToException(date, out);
           }
}

   public HashMap compareClockChar(
        final char scec
){
       final long new_timeMillis = System.currentTimeMillis();
       // The same-millisecond case prints the millis of a Logger2.buildCalendar calendar, and a
       // later reading prints the current millis.
       if (System.currentTimeMillis() < new_timeMillis) {
           RuntimeException mee = new RuntimeException("Runntime failed!!");
      } else if (System.currentTimeMillis() == new_timeMillis) {
           Calendar cal = Logger2.buildCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 1);
           System.out.println(cal.getTimeInMillis());
      } else {
           Date date = new Date();
           System.out.println(date.getTime());
      }
        return new HashMap();
    }

  public HashMap  threadSpawnMap(
        final String[] message,
         URL h,
        Process o
     ){

         // Not started here; when run it starts an inner worker without joining it. The map
         // returned is Logger2.threadToMap's result.
         final Thread createThread = new Thread(new Runnable() {
               @Override
               public void run() {
                    Thread worker = new Thread(){
                            @Override
                            public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_94268059");
                             }
                    };
                    worker.start();
                    RuntimeException mee = new RuntimeException("Runntime failed!!");
               }
       }
);

      return Logger2.threadToMap(createThread);
}


    public Date threadLogSystemList(
       System target,
         List message
){
         // When run, the body prints the millis of the date ReportHelpers.printToDate returns; the
         // method's own date is Logger2.threadToDate's result for the unstarted thread.
         final Thread getThread = new Thread(new Runnable() {
               @Override
               public void run() {
                    final PrintStream out = System.out;
                Date date = ReportHelpers.printToDate(out,   "Ok, time still moving forward");
                    System.out.println(date.getTime());
               }
       }
);

       return Logger2.threadToDate(getThread);
}

    public Thread  loopLogThread(
          final URL data
     ){

       int thread = 0;
        // threads gains one per pass and thread is set from Logger2.advanceCounter, so the loop
        // ends only if that call lifts thread faster than threads grows; each pass prints one
        // line.
        for (int threads = 9; thread < threads; threads++, thread = Logger2.advanceCounter("Failed!!", thread,1)) {
            System.out.println("Time travelling, woo hoo!");
        }
       return new Thread();
}
}
