/*
 * Groups field-free instance methods that each print fixed messages, times or file checks to
 * standard output and return a new object or one built by a helper. Several compare the wall clock
 * read twice in a row, test whether a fixed path exists, or run a loop whose counter may be reset
 * from a StringBuilderHelper call. Some hand work to a new thread. Every exception thrown inside a
 * try block is caught in the same method, so in those methods the returned value always comes from
 * the catch branch.
 */
package app.clock4;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class ClockFileChecker {

    public ArrayList printDateLoop(URL another, List third){
        int k = 9;
        while (k > 0){
            // k is replaced each pass by what printDateAndStep returns when given k and -1, so the
            // loop ends only once that value reaches zero or below. The time printed next is read
            // separately and can differ from the Date handed to the helper.
            k = StringBuilderHelper.printDateAndStep(new Date(), System.out, k, -1);
            Date date2 = new Date();
            System.out.println(date2.getTime());
        }
        return new ArrayList();
    }

    public Date catchWithTravelMessage(byte[] bytes, Map secondMap, Process another){
        try{
            Exception ex = new Exception("Failed!!");
            throw new Exception("throw exception");
        }catch (Exception tm){
            // The throw above always lands here, so the caller always gets whatever
            // ReportHelpers.printForDate returns for this stream and text.
            return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
        }
    }

   public Exception checkFileMessage(){
       // Creating the File does not touch the disk; only the exists call queries it, and its
       // answer can change from one call to the next.
       File readFileName = new File("\\sdcard\\1718101250081.txt");
       System.out.println("Time travelling, woo hoo!");
       if(readFileName.exists()){
           Exception ex = new Exception("Failed!!");
       }else{
           System.out.println("Time stood still!");
       }
       // The Exception is returned as a value, not thrown, whichever branch ran.
       return new Exception();
   }

   public Exception loopPrintMessages(int value, Map another){
       int k = 9;
       // i rises and k falls on each pass, so the test i<k fails early. Starting from i=0 and k=9,
       // the pairs after each pass are (1,8), (2,7), (3,6), (4,5), (5,4), giving five passes
       // rather than nine.
       for(int i=0;i<k;i++){
           System.out.println("Time stood still!");
           k--;
           System.out.println("Ok, time still moving forward");
       }
       return new Exception();
   }

   public HashMap printForwardAndReturn(Process second, Map another){
       System.out.println("Ok, time still moving forward");
       // The forward message is printed once here, and the returned map comes from printForMap
       // given the same stream and text.
       return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
   }

    public Thread checkFileAndReturnThread(String[] text){
        String sdcardPath = "\\sdcard\\1718101250081.txt";
        File readFileName = new File(sdcardPath);
        System.out.println("Time travelling, woo hoo!");
        if(readFileName.exists()){
            Exception ex = new RuntimeException("Runntime failed!!");
        }else{
            System.out.println("Time stood still!");
        }
        // A new, unstarted Thread is returned whether or not the file exists.
        return new Thread();
    }

    public HashMap startThreadOnException(File first){
        try{
            Exception ex = new Exception("Failed!!");
            throw new Exception("throw exception");
        }catch (Exception f){
            // The thread is started and never joined, so its line can print before or after the
            // caller moves on, and the empty map is returned at once.
            new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_66807505");
                }
            }.start();
            return new HashMap();
        }
    }

    public ArrayList checkClockPrintDate(Map first, char letter, long timeMillis){
        // Each comparison below reads the clock again, so the reads can differ. The first branch
        // runs only if the clock went backward after tempTime was taken. The second runs when the
        // later read falls in the same millisecond.
        long tempTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<tempTime){
            Exception ex = new Exception("Failed!!");
        }else if(System.currentTimeMillis()==tempTime){
            System.out.println("Time stood still!");
        }else{
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public HashMap loopAlternateMessages(Runnable another, Map pairs){
        int k = 9;
        // k drops by one from 9 to 0, giving nine passes with two messages each.
        while (k > 0){
            System.out.println("Time stood still!");
            k--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Exception loopWithCounter(Map thirdMap, Map another){
        int k = 9;
        for(int i=0;i<k;i++){
            // The loop tests i against k, and k is reset from exceptionAndStep with a step of 1,
            // so the pass count depends on that helper's return value rather than on the starting
            // 9.
            k = StringBuilderHelper.exceptionAndStep("Failed!!", k, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public Date runCalendarSetThread(){
        // The thread is passed to dateFor and is not started here, so the calendar code runs only
        // if something else starts it.
        return StringBuilderHelper.dateFor(new Thread(
                new Runnable() {
                    public void run()
                    {
                        Calendar c = CalendarUtils.setAndReturn(Calendar.getInstance(), System.out, Calendar.YEAR, 2000);
                        // Calendar months count from zero, so 1 is February, and DATE 5 makes the
                        // fifth. Time-of-day fields keep whatever the returned calendar held.
                        c.set(Calendar.MONTH, 1);
                        c.set(Calendar.DATE, 5);
                        System.out.println(c.getTimeInMillis());
                    }
                }));
    }

    public HashMap loopMessageCountdown(URL another, List any){
        int k = 9;
        while (k > 0){
            // k is replaced each pass by runtimeExceptionAndStep given k and -1, so the helper's
            // return decides when the loop stops.
            k = StringBuilderHelper.runtimeExceptionAndStep("Runntime failed!!", k, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList checkFileTimestamp(int number, Runnable second){
        String sdcardPath = "\\sdcard\\1718101250081.txt";
        File readFileName = new File(sdcardPath);
        System.out.println("Time travelling, woo hoo!");
        // Both branches print a line, but only an existing file also prints the current time in
        // milliseconds.
        if(readFileName.exists()){
            Date date = new Date();
            System.out.println(date.getTime());
        }else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList printMessageLoop(int code, URL first){
        int k = 9;
        // Nine passes, as k drops by one from 9, each printing two messages.
        while (k > 0){
            System.out.println("Time travelling, woo hoo!");
            k--;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public String catchForwardMessage(boolean flag, System first){
        try{
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }catch (Exception t){
            // The throw above always lands here, so the result is whatever printForString returns.
            return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
        }
    }

   public HashMap loopStillMessage(){
        int k = 9;
        while (k > 0){
            // The helper's return, given k and -1, replaces k, so it alone decides when the loop
            // stops.
            k = StringBuilderHelper.exceptionAndStep("Failed!!", k, -1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
   }

    public String checkFileStillMessage(List another, List first){
        // The path checked here differs from the one used by the other file checks in this class.
        String sdcardPath = "\\sdcard\\1718101250080.txt";
        File readFileName = new File(sdcardPath);
        System.out.println("Time stood still!");
        if(readFileName.exists()){
            System.out.println("Time stood still!");
        }else{
            Exception e = new Exception("Failed!!");
        }
        return new String();
    }

    public ArrayList checkCalendarFileThread(Thread another){
        String sdcardPath = "\\sdcard\\1718101250081.txt";
        File readFileName = new File(sdcardPath);
        // MONTH 8 is September, since months count from zero. HOUR is the 12-hour field, so 8
        // means eight o'clock in the calendar's current AM or PM half.
        Calendar c2 = StringBuilderHelper.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 8);
        c2.set(Calendar.DATE, 13);
        c2.set(Calendar.HOUR, 8);
        // The branch rests on the boolean from checkFile, which receives the calendar, stream and
        // file. If it is true, a detached thread is started; if it is false, a message is printed.
        if(MethodFormatter.checkFile(c2, System.out, readFileName)){
            new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111261400");
                }
            }.start();
        }else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap checkFileExistsAndReturn(long timeMillis, int value){
        try{
            String sdcardPath = "\\sdcard\\1718101250081.txt";
            File readFileName = new File(sdcardPath);
            if(readFileName.exists()){
                System.out.println(readFileName.getAbsolutePath()+"File is exists!!");
            }
            else{
                System.out.println(readFileName.getAbsolutePath()+"File Not exists!!");
            }
            // This throw runs after either existence report, so the returned map always comes from
            // printForMap in the catch block.
            throw new Exception("throw exception");
        }catch (Exception t){
            return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
        }
    }

    public String checkFileThenCatch(File another, Thread first, List any){
        try{
            // The thread is started before the throw and keeps running, so its line can appear
            // before or after the message printed in the catch.
            new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_37326268");
                }
            }.start();
            throw new Exception("throw exception");
        }catch (Exception f){
            return ReportHelpers.printForString(System.out, "Time stood still!");
        }
    }


}
