/*
 * Prints clock readings, calendar values, file-existence reports and fixed messages to standard
 * output, often from newly started background threads, and returns new empty lists, maps, dates or
 * exceptions. The methods keep no fields and never call one another, so they can be called in any
 * order. Several loops pass their counter or remaining value into a Logger2 helper and keep the
 * int it returns, so how many passes they make rests on that helper. Output from started threads
 * is never waited for and may interleave with the caller's own prints in any order.
 */
package app.timecheck6;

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

public class ClockTimeReporter {


    /**
     * The limit stays fixed while the counter moves through the helper, so whether the
     * loop ends depends on that helper.
     */
    public ArrayList spawnThreadsWithCalendarLoop(List lParam, long lParam2) {

        // Reassigned to a calendar for the current moment on every pass; nothing reads it after
        // the loop.
        Calendar c;
        int i2 = 9;

        int counter = 0;
        while(counter < i2) {
                new Thread(){
                    @Override
                    public void run() {
                        // The thread was built without a Runnable, so super.run() has no target to
                        // run and only the print below does anything.
                        super.run();
System.out.println("Now dateTime name is a_17067137");
                    }
                }.start();

              c = Calendar.getInstance();

              // The helper gets the calendar, the stream, the counter and a step of 1; its int
              // result becomes the new counter, which is the only value in the loop test that can
              // change.
              counter = Logger2.printCalendarThenAdd(c,System.out,counter,1);

        }
        return (new ArrayList());


    }
    public Thread logCalendarInThread(int intParam, boolean booleanParam) {

      // The thread is only built here and passed to the helper, whose returned Thread is the
      // result; the Runnable body runs only if that helper or a later caller starts it.
      return 
            (Logger2.startReturnThread(
                new Thread(new Runnable() {
                    @Override
                    public void run() {
        
                        Calendar c = Calendar.getInstance();
                                  // Only YEAR is overridden, so month, day and time of day still
                                  // come from the moment getInstance ran; a call at 14:05 on 3
                                  // March gives 3 March 1994 at 14:05.
                                  c.set(Calendar.YEAR,1994);
        
                        MethodFormatter.printCalendarAndFail(c,System.out,"Failed!!");
                    }
                })
            )
            );
    }
    public HashMap logTimeAndSpawnThread(byte[] bArrayParam) {

        // The literal holds backslashes, which File treats as separators only on platforms that
        // use them; elsewhere it names one relative file in the working directory.
        File sdcardFile = new File("\\sdcard\\1718101251220.txt");
        Date now = new Date();

// The time is printed before the existence check, so it appears on both branches.
System.out.println(now.getTime());
        // If the file exists, a thread is started and the method returns without waiting for it;
        // otherwise a second reading is printed, equal to or later than the first unless the
        // system clock is set back in between.
        if ((sdcardFile.exists())) {
        
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
System.out.println("Now dateTime name is a_91245463");
                    }
                }.start();
        
        }else {
        
                Date later = new Date();

System.out.println(later.getTime());
        }
        return (new HashMap());
    }
    public HashMap spawnTwoThreadsAndReturnMap() {

        // The two threads are started on either side of the clock print, so their messages and the
        // timestamp may appear in any order.
        new Thread(){
            @Override
            public void run() {
                super.run();
System.out.println("Now dateTime name is a_68893082");
            }
        }.start();
        Date now = new Date();

System.out.println(now.getTime());
        new Thread(){
            @Override
            public void run() {
                super.run();
System.out.println("Now dateTime name is a_43164342");
            }
        }.start();
        return (new HashMap());
    }
    public ArrayList spawnThreadAndReturnList(Runnable runnableParam) {

                new Thread(){
                    @Override
                    public void run() {
                        super.run();
System.out.println("Now dateTime name is a_101599809");
                    }
                }.start();
                new Exception("Failed!!");
        
        // The returned list is whatever the helper gives back after receiving the stream and the
        // message.
        return Logger2.printReturnList(System.out,"Time travelling, woo hoo!");
    }
    public HashMap calendarLoopWithMessage(char charParam, long lParam2) {

        // Counts down: the helper receives remaining with a step of -1, and the loop stops once
        // the value it returns is no longer positive.
        int remaining = 9;
        Calendar calendar = null;
        while(remaining > 0) {

                // Month index 8 is the value of Calendar.SEPTEMBER, since Calendar months count
                // from 0.
                calendar = Logger2.calendarWithFields(Calendar.YEAR,1990,Calendar.MONTH,8);
                // The day is set after the helper returns, so each pass rebuilds the same calendar
                // with day 13.
                calendar.set(Calendar.DAY_OF_MONTH,13);

               remaining = Logger2.printCalendarThenAdd(calendar,System.out,remaining,-1);

System.out.println("Time stood still!");
        }
        return (new HashMap());
    }
    public ArrayList logFileAndReturnList() {

        File sdcardFile = new File("\\sdcard\\1718101251220.txt");
        // Both branches report the same path; only the message depends on exists().
        if(sdcardFile.exists()){
Logger2.printPathWithMessage(sdcardFile,new StringBuilder(),"File is exists!!",System.out);
        }else{
Logger2.printPathWithMessage(sdcardFile,new StringBuilder(),"File Not exists!!",System.out);
        }
        // The result list comes from the date helper, called after the file report in either case.
        return Logger2.printDateReturnList(new Date(),System.out);
    }
    /**
     * Only the counter rises, by one per pass, so the loop runs 9 passes.
     */
    public ArrayList logAdvancingLoopMessage(String[] stringArrayParam, File fParam, System sParam) {

        int limit = 9;

        int counter = 0;
        // the limit stays fixed, so the loop ends after 9 passes
        while(counter < limit) {
              counter = counter+1;

// Both lines print on every pass, so the 9 passes give 18 lines alternating between the two
// messages.
System.out.println("Ok, time still moving forward");
System.out.println("Time stood still!");
        }
        return (new ArrayList());
    }
    public HashMap logDateInThread() {

        // The Runnable prints the current millisecond time and a message on its own thread only if
        // the helper starts it; the helper's returned map is the result.
        return(Logger2.startReturnMap(
            new Thread(new Runnable() {
                @Override
                public void run() {
        
                    Date now = new Date();

System.out.println(now.getTime());
System.out.println("Ok, time still moving forward");
                }
            })
            )
        );
    }
    public Exception catchAndReturnException(List lParam) {
        // The try block always ends in a throw, so the catch block runs on every call and the path
        // is checked and reported twice, first by direct print and then through the helper.
        try {
                File filename = new File("\\sdcard\\1718101251218.txt");
                if(filename.exists()){
// The absolute path and the message are joined with no space between them.
System.out.println(filename.getAbsolutePath()+"File is exists!!");
                }else{
System.out.println(filename.getAbsolutePath()+"File Not exists!!");
                }
           throw new Exception("throw exception");
        }catch(Exception e) {
                File f = new File("\\sdcard\\1718101251218.txt");
                if(f.exists()){
Logger2.printPathWithMessage(f,new StringBuilder(),"File is exists!!",System.out);
                }else{
Logger2.printPathWithMessage(f,new StringBuilder(),"File Not exists!!",System.out);
                }
        // A fresh Exception is returned; the caught one is dropped, so its message never reaches
        // the caller.
        return (new Exception());
        
        }
    }
    public HashMap spawnNestedThreadLog(String stringParam, System sParam) {
        return(
        Logger2.startReturnMap(
        new Thread(new Runnable() {
            @Override
            public void run() {
        
                // The outer Runnable starts this inner thread and prints at once without waiting,
                // so the inner message can come before or after "Time stood still!".
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
System.out.println("Now dateTime name is a_95040371");
                    }
                }.start();
        
System.out.println("Time stood still!");
            }
        })
        )
         );
    }
    public ArrayList logTimeInLoopWithMessage(Thread tParam, Map mapParam) {

        int limit = 9;

        int counter = 0;
        while(counter < limit) {
              // The limit is passed with a step of 0 and replaced by the helper's result while the
              // counter rises by one; if the helper returns 9 each time the loop makes 9 passes,
              // and other returns change that count.
              limit = Logger2.runtimeExceptionThenAdd("Runntime failed!!",limit,0);

        
              counter = counter+1;

System.out.println("Time travelling, woo hoo!");
        }
        return (new ArrayList());


    }
    /**
     * Each pass checks the same path twice, with the counter update in between. Since only the
     * counter rises, the loop runs 9 passes.
     */
    public HashMap logFileTwiceInLoop(Process pParam) {

        int limit = 9;

        int counter = 0;
        while(counter < limit) {

                File f = new File("\\sdcard\\1718101251219.txt");
                if(f.exists()){
Logger2.printPathWithMessage(f,new StringBuilder(),"File is exists!!",System.out);
                }else{
Logger2.printPathWithMessage(f,new StringBuilder(),"File Not exists!!",System.out);
                }
             counter = counter+1;

        
                // Same path as before the counter update, but exists() is asked again, so the two
                // reports can differ if the file appears or vanishes in between.
                File sameFile = new File("\\sdcard\\1718101251219.txt");
                if(sameFile.exists()){
Logger2.printPathWithMessage(sameFile,new StringBuilder(),"File is exists!!",System.out);
                }else{
Logger2.printPathWithMessage(sameFile,new StringBuilder(),"File Not exists!!",System.out);
                }

        }
        return (new HashMap());
    }
    public Exception logMessagesInThread(byte[] bArrayParam) {

          return 
          (
          Logger2.startReturnException(
          new Thread(new Runnable() {
              @Override
              public void run() {
        
System.out.println("Time stood still!");
System.out.println("Time stood still!");
              }
          }
          )
          )
           );
    }
    public HashMap calendarLoopWithDecrement() {

        int remaining = 9;

        while(remaining > 0) {

        
              // The countdown step comes before the calendar is built, so a calendar is still
              // built and printed on the pass whose returned value ends the loop.
              remaining = Logger2.printDateThenAdd(new Date(),System.out,remaining,-1);
        
                Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR,2012,Calendar.MONTH,11);
                calendar.set(Calendar.DAY_OF_MONTH,15);
                // Calendar.HOUR is the 12-hour field, so 6 means 06:00 or 18:00 depending on the
                // AM_PM value the calendar already holds.
                calendar.set(Calendar.HOUR,6);

System.out.println(calendar.getTimeInMillis());

        }
        return (new HashMap());
    }
    public String logMessagesInLoop(byte[] bArrayParam, String stringParam) {

        int remaining = 9;

        // Counts 9 down to 0 by one per pass, printing the message twice each pass, so 18 lines in
        // all.
        while(remaining > 0) {

                           
System.out.println("Time stood still!");
               remaining = remaining-1;
System.out.println("Time stood still!");
        }
        return (new String());

    }
    public String catchAndReturnDate(Map mapParam, List lParam) {
        // The throw is always caught, so every call prints the message and returns the string the
        // helper builds for the current date.
        try {
System.out.println("Ok, time still moving forward");
           throw new Exception("throw exception");
        }catch(Exception e) {
        return (ReportHelpers.printDateReturnString(new Date(),System.out));
        
        }
    }
    public ArrayList logFileInThread(Date dParam, Date dParam2) {
        return ReportHelpers.startReturnList(
        new Thread(new Runnable() {
            @Override
            public void run() {
        
                        // The File comes from the helper, which also gets the message and the
                        // path; the existence check reads whatever File it returns.
                        File checkedFile =( ReportHelpers.printAndCreateFile(System.out,"Ok, time still moving forward","\\sdcard\\1718101251219.txt"));
                        if(checkedFile.exists()){
Logger2.printPathWithMessage(checkedFile,new StringBuilder(),"File is exists!!",System.out);
                        }else{
Logger2.printPathWithMessage(checkedFile,new StringBuilder(),"File Not exists!!",System.out);
                        }
        
            }
        })
        );
    }
    /**
     * The counter starts from initial (0), and the limit stays at 9.
     */
    public Date spawnThreadsInLoop() {

        int initial = 0;
        int limit = 9;

        int counter = initial;
        while(counter < limit) {

                new Thread(){
                    @Override
                    public void run() {
                        super.run();
System.out.println("Now dateTime name is a_48921648");
                    }
                }.start();
                // The counter moves only through the helper's returned int with a step of 1, and a
                // new thread is started before each call.
                counter = Logger2.exceptionThenAdd("Failed!!",counter,1);

        }
        return (new Date());


    }
    public ArrayList compareClockWithCalendar(Process pParam, Process pParam2) {

        long startMillis = System.currentTimeMillis();

        // The clock is read again for each test: the first branch runs only if time went backwards
        // since startMillis, the second only within the same millisecond, and the last whenever
        // time moved on.
        if (System.currentTimeMillis()<startMillis) {

                Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR,1997,Calendar.MONTH,1);

System.out.println(calendar.getTimeInMillis());
        }else {
        if (System.currentTimeMillis()==startMillis) {
                Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR,1990,Calendar.MONTH,12);
                calendar.set(Calendar.DAY_OF_MONTH,7);
                calendar.set(Calendar.HOUR,6);

System.out.println(calendar.getTimeInMillis());
        }else {
                Calendar calendar = Calendar.getInstance();
                          // Only YEAR changes, so the printed millis keep today's month, day and
                          // time moved into 2005.
                          calendar.set(Calendar.YEAR,2005);

System.out.println(calendar.getTimeInMillis());
        }
        }
       return (new ArrayList());


    }
}
