/*
 * Prints fixed console messages about the clock and about whether certain files exist, and each
 * method stands alone. The class holds no fields, so the methods share no state and can be called
 * in any order. The same shapes recur. Two reads of System.currentTimeMillis are compared to pick
 * a message, counted loops start at 9, existence checks on fixed paths are reported through
 * StringBuilderHelper.printFileMessage, and anonymous threads are started without being joined.
 * Results are fresh empty objects or whatever a helper returns.
 */
package app.clock8;

import welsarel.StringBuilderHelper;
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

public class TimeTasks {

    /**
     * The bound count is reassigned from the helper's return on every pass, so the number of
     * passes depends on that return. The loop ends only when index, which rises by one per pass,
     * reaches the latest value.
     */
    public HashMap loopFileCheck() {
        int count = 9;
        for (int index = 0; index < count; index++) {
            count = StringBuilderHelper.addWithRuntimeMessage("Runntime failed!!", count, 1);
            // A new File is built and exists() is queried on every pass, so a file that appears or
            // vanishes mid-loop changes which message later passes print.
            File file = new File("\\sdcard\\1718101253342.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

  //Compare time/clock and date
    public String compareTimeDate(int index, String[] strings) {
        // The first read is kept in time and each later test reads the clock afresh, so the two
        // tests can see different values. With time 1000, an inner read of 1000 takes the equal
        // branch and 1001 takes the moved-on branch. Only a backward step to 999 in the outer read
        // reaches the final else.
        long time = System.currentTimeMillis();
        if (!(System.currentTimeMillis() < time))
            {  if (!(System.currentTimeMillis() == time))
            {
                System.out.println("Time travelling, woo hoo!");
            }
            else { Date date = new Date ();
                System.out.println(date.getTime ());}

        }
        else {
            System.out.println("Ok, time still moving forward");
           }
        return new String();
    }

    public String runTimeStillThread(URL url, Map map, Thread thread) {
        // The thread is built here but not started here. Whether it runs, and the string returned,
        // both come from ReportHelpers.startForString.
        return ReportHelpers.startForString(new Thread ( new Runnable () {


                        public void run(){
                            { System.out.println("Time stood still!");
                            }
                            {  System.out.println("Ok, time still moving forward");
                            }
                        }}
                ));
    }

    /**
     * A do-while runs its body before testing, so at least one pass prints even if the helper
     * drives count to zero or below on the first call.
     */
    public ArrayList loopPrintTimeStill(boolean b, String s, byte[] bytes) {
          int count = 9;

            do
            {
                {
                    // count is replaced by the helper's return, given a step of -1, so the loop's
                    // length follows from that value and not from a local decrement.
                    count = StringBuilderHelper.printTimeAndAdd(new Date (), System.out, count, -1);
                }
                System.out.println("Time stood still!");}

             while ( count > 0);
        return new ArrayList();
    }

    /**
     * count drops by one per pass from 9, so the message prints 9 times. The test after the ninth
     * pass sees 0 and stops.
     */
    public String runLoopMessages(Process process) {
          int count = 9;
              do {
                  System.out.println("Ok, time still moving forward"); count = -1 + count ;
                  new RuntimeException("Runntime failed!!");
              }
              while (  count  > 0 );
        return new String();
    }

    /**
     * The throw is unconditional, so the message always prints and the catch's helper result is
     * always what is returned.
     */
    public Date printTravellingMessage(File file, String[] strings, Thread thread) {
        try
        {  System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");

        }
        catch (Exception e) {
            return ReportHelpers.dateForMessage("Failed!!");
        }
    }

    /**
     * When the outer runnable runs, it starts a second thread and does not wait for it, so that
     * thread's message can appear before or after any later output.
     */
    public Thread startNestedThread(char c, File file, System system) {
        return StringBuilderHelper.startForThread(new Thread ( new Runnable () {

                        public void run(){ { System.out.println("Time stood still!");
                            }


                            new Thread() {   public void run() {
                                // This Thread has no Runnable target, so super.run() does nothing
                                // and only the following print has an effect.
                                super.run();
                                System.out.println("Now dateTime name is a_106630066");
                            }}.start();
                        }}
                ));
    }

    /**
     * The file check sits inside the runnable, so it happens only if and when the helper's thread
     * runs, not during this call.
     */
    public Date runFileCheckThread(Process process, long l, byte[] bytes) {
        return StringBuilderHelper.startForDate(new Thread ( new Runnable (
                        ) {
                            public void run(){ { File file = new File("\\sdcard\\1718101253344.txt");
                                if (file.exists())
                                {
                                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);}
                                else {
                                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);}
                                RuntimeException lle = new RuntimeException("Runntime failed!!");}
                            }}
                ));
    }

    /**
     * Each pass checks the same path twice, with count lowered once between the checks, so 9
     * passes give 18 checks. The second check can report differently if the file changed in
     * between.
     */
    public Exception checkFilesLoop(Map map) {
          int count = 9;
            do {{
                File file = new File("\\sdcard\\1718101253343.txt");
                if (file.exists())
                { StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
                }
                else {
                    {StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);}
                }  }
                count = -1 + count ;{
                File file = new File("\\sdcard\\1718101253343.txt");
                if ((file.exists()))
                {
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
                }
                else {
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);}

            }
            }
            while ( count  > 0);
        return new Exception();
    }

    /**
     * The path is checked before and after a thread is started, so the two reports bracket the
     * start. The thread's own message may interleave with either report.
     */
    public HashMap checkFilesAndThread(int i, Thread thread, long l) {
          File file = new File("\\sdcard\\1718101253343.txt");
          if (file.exists())
            { StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);}
        new Thread() {   public void run() {
            super.run();
            System.out.println("Now dateTime name is a_105523533");
        }}.start(); 

        RuntimeException ee = new RuntimeException("Runntime failed!!");
        { File file1 = new File("\\sdcard\\1718101253343.txt");
          if ((file1.exists()))
            { StringBuilderHelper.printFileMessage(file1, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileMessage(file1, new StringBuilder(), "File Not exists!!", System.out);}                 }
        return new HashMap();
    }

    /**
     * Fresh clock reads pick the branch. An equal read reports the file, a later read prints a
     * Calendar time, and a backward read prints the still message.
     */
    public Thread compareTimeCalendar(String s) {
          long time = System.currentTimeMillis();
          if (!(System.currentTimeMillis() < time))
            { { if ((System.currentTimeMillis() == time))
            { { File file = new File("\\sdcard\\1718101253344.txt");
                if (file.exists()){
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);}
                else {
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);}}
            }
            else {
                Calendar current =  Calendar.getInstance();
                // Only YEAR changes. Month, day and time of day stay as Calendar.getInstance
                // captured them, so the printed millis are the same moment in the set year,
                // normalised leniently if that moment does not exist there.
                current.set ( Calendar.YEAR, 2019);
                { long time1 = current.getTimeInMillis();
                    System.out.println(time1);
                }}
        }
        }
            else {
            System.out.println("Time stood still!");
  }
        return new Thread ();
    }

    /**
     * The clock test mirrors compareTimeDate's, but here a backward step is what starts the
     * background thread.
     */
    public ArrayList checkClockThread(List list, boolean z, boolean b1) {
        Exception ee;
        long time = System.currentTimeMillis();
        if (!(System.currentTimeMillis() < time))
        {  if (!(System.currentTimeMillis() == time))
        {
            System.out.println("Time stood still!");

        }
        else { ee = new Exception("Failed!!");
           }

        }
        else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_20417876");
                }
            }.start();
   }
        return new ArrayList();
    }

    public Thread printDateStream(Map map, Map map1) {
        try
        {  System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            // The catch always runs after the unconditional throw. The Calendar that
            // createCalendar builds from the given fields goes to printCalendarForThread, whose
            // return is the result.
            return ReportHelpers.printCalendarForThread(StringBuilderHelper.createCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 7), System.out);
        }
    }

    public Date printRuntimeMessage() {
        try
        {  System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            return MethodFormatter.messageDate("Runntime failed!!");
        }
    }


    /**
     * As in loopPrintTimeStill, count comes from printTimeAndAdd with step -1, and the do-while
     * body runs at least once.
     */
    public Thread loopRuntimeException() {
          int count = 9;

            do {
                count = StringBuilderHelper.printTimeAndAdd(new Date (), System.out, count, -1);
                new RuntimeException("Runntime failed!!");
                }

             while ( count > 0);
        return new Thread ();
    }

    /**
     * The travel message prints both when the clock has moved on and when it stepped back. Only a
     * same-millisecond second read starts the thread.
     */
    public HashMap printTravelClock(Map map, boolean b, Map map1) {
          long time = System.currentTimeMillis();
          if (!(System.currentTimeMillis() < time))
            { { if ((System.currentTimeMillis() == time))
            {  new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22004561");
                }
            }.start();

            }
            else {
                System.out.println("Time travelling, woo hoo!");
           } }
        }

            else {
                System.out.println("Time travelling, woo hoo!");
                                   }
        return new HashMap();
    }

    /**
     * The file is checked once. A present file starts a thread, and an absent one prints the
     * travel message instead.
     */
    public Exception startFileCheckThread(char c) {
        { File file = new File("\\sdcard\\1718101253344.txt");
              new RuntimeException("Runntime failed!!");
            if ((file.exists()))
            { new Thread() {   public void run() {
                super.run();
                System.out.println("Now dateTime name is a_96486963");
            }}.start(); }
            else {
                System.out.println("Time travelling, woo hoo!");
               }} 
        return new Exception();
    }

    public ArrayList printTravelThread(boolean z, File file) {
        System.out.println("Time travelling, woo hoo!");
        new Thread() {   public void run() {
            super.run();
            System.out.println("Now dateTime name is a_21429754");
        }}.start();  
        return new ArrayList();
    }

    /**
     * A same-millisecond read prints the moving-forward message and a later read prints the still
     * message. Only a backward step prints the current time, and a fresh Date is returned in every
     * case.
     */
    public Date compareClockDate() {
        long time = System.currentTimeMillis();
        if (!(System.currentTimeMillis() < time))
            {
                if ((System.currentTimeMillis() == time))
                {
                    System.out.println("Ok, time still moving forward");
                }
                else {
                    System.out.println("Time stood still!");

            }
            }
            else { { Date date = new Date ();
                    System.out.println(date.getTime ());}
                }
        return new Date();
    }

    /**
     * The catch is always reached, so its helper result is the return value.
     */
    public ArrayList printStillMessage(File file) {
        try
        {  System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");

        }
        catch (Exception e) {
            return  StringBuilderHelper.printForArrayList(System.out, "Time stood still!");
        }
    }

}
