/*
 * These methods share no state: the class has no fields, so nothing carries over between calls and
 * they may be called in any order. Each method follows one of a few shapes: a throw that the same
 * method catches at once, a three-way branch on repeated clock readings, a counted or
 * helper-driven loop, or a Runnable wrapped in a Thread and handed to a welsarel helper whose
 * result is returned. Every file probe here builds a File from a fixed string and calls exists()
 * again, rather than reusing an earlier answer. Threads started here are never joined, so their
 * output can appear after the method has returned.
 */
package app.timing;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Same pattern as PriveNia: printouts, clock or file probes, and helper-built return values, all
 * independent of the arguments.
 */
public class FilePriveNia {

    /**
     * The try block always throws and the same method catches it, so the catch block runs on every
     * call and a new Exception with no message is always returned.
     */
    public Exception exceptionWithThread(Process process){
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The thread is started and not joined, so its line may print after this method has
            // already returned.
            new Thread()
            {
                @Override
                public void run()
                {
                    // This Thread was created with no Runnable target, so super.run() does nothing
                    // and the print below is the thread's only effect.
                    super.run();
                    System.out.println("Now dateTime name is a_98660348");
                }
            }.start();

            return new Exception();
        }
    }

    /**
     * The task body does nothing until a thread running it is started. That step is left to
     * StringBuilderHelper.startThread, and this method returns whatever that call returns.
     */
    public Thread threadFileCheck(int count){
        Runnable task = new Runnable() {
            @Override
            public void run()
            {
                // exists() runs when the task runs, so the message shows the file's state at that
                // moment, not at the time threadFileCheck was called.
                File fileToCheck = new File("\\sdcard\\1718101249375.txt");
                if(fileToCheck.exists()){
                    StringBuilderHelper.printFileStatus(fileToCheck,new StringBuilder(),"File is exists!!", System.out) ;
                }else{
                    StringBuilderHelper.printFileStatus(fileToCheck,new StringBuilder(),"File Not exists!!",System.out) ;
                }
                System.out.println("Time stood still!");
            }
        };
        Thread started = StringBuilderHelper.startThread(new Thread(task));
        return started;
    }

    public HashMap calendarSetTime(){
        // The clock is read once here and again in each condition, so the two tests can see
        // different times. Example: date is 1000, the first test reads 1000 (not less), the second
        // reads 1001 (not equal), and the else branch runs. The first branch runs only if the wall
        // clock is set back between readings.
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time stood still!");
        }else if(System.currentTimeMillis() == date){
            new RuntimeException("Runntime failed!!");
        }else {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,1999,Calendar.MONTH,4);
            // HOUR is the 12-hour field, so setting it to 10 keeps the calendar's current AM/PM
            // marker and gives either 10 AM or 10 PM. Minutes, seconds and milliseconds stay as
            // the helper left them.
            calendar.set(Calendar.DAY_OF_MONTH,  20);
            calendar.set(Calendar.HOUR,  10);
            // getTimeInMillis recomputes the instant from the fields just set, so the printed
            // number already reflects day 20 and hour 10.
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * The try block always ends in a throw, so each call probes the file twice: once printing the
     * absolute path with the message, then again through the helper in the catch. The result is
     * always an empty String.
     */
    public String fileExistsReport(Thread thread,List list){
        try {
            File fileToCheck = new File("\\sdcard\\1718101249374.txt");
            if(fileToCheck.exists()){
                System.out.println(fileToCheck.getAbsolutePath()+"File is exists!!");
            }else{
                System.out.println(fileToCheck.getAbsolutePath()+"File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            // A fresh File and a second exists() call mean the two probes can disagree if the file
            // appears or vanishes between them.
            File fileToCheck = new File("\\sdcard\\1718101249374.txt");
            if(fileToCheck.exists()){
                StringBuilderHelper.printFileStatus(fileToCheck,new StringBuilder(),"File is exists!!",System.out) ;
            }else{
                StringBuilderHelper.printFileStatus(fileToCheck,new StringBuilder(),"File Not exists!!",System.out) ;
            }
            return new String();
        }
    }

    /**
     * Two prints per pass for nine passes give 18 lines before the current time is returned.
     */
    public Date loopPrintDate(){
        // v grows along with the counter, while the bound stays at 9
        for(int k=0,v=9;k<9;k++){
            System.out.println("Ok, time still moving forward");
            // This line does not change the number of passes, which is 9.
            v=v+1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public HashMap printFailedHashMap(){
        new Exception("Failed!!");
        System.out.println("Ok, time still moving forward");
        // The first print always comes before the helper's output, and the map is whatever
        // printToMap builds.
        return ReportHelpers.printToMap(System.out,"Time stood still!");
    }

    /**
     * Follows the same shape as threadFileCheck, with two differences: the map returned comes from
     * startForMap, and the task makes no final print.
     */
    public HashMap threadFileHashMap(char character){
        Runnable task = new Runnable() {
            @Override
            public void run()
            {
                File fileToCheck = new File("\\sdcard\\1718101249375.txt");
                if(fileToCheck.exists()){
                    StringBuilderHelper.printFileStatus(fileToCheck,new StringBuilder(),"File is exists!!",System.out) ;
                }else{
                    StringBuilderHelper.printFileStatus(fileToCheck,new StringBuilder(),"File Not exists!!",System.out) ;
                }
                new Exception("Failed!!");
            }
        };
        HashMap map = StringBuilderHelper.startForMap(new Thread(task));
        return map;
    }

    public ArrayList wrapWelcomeList(String[] values){
        // The inner call runs first and its Date goes straight into printDateToList, so the list
        // returned depends on that Date.
        return StringBuilderHelper.printDateToList(ReportHelpers.printToDate(System.out, "Time travelling, woo hoo!"),System.out);
    }

    public Exception loopFileException(Date date,List list,int count){
        // v starts at 9 and drops by one at the end of each pass, so the file is probed exactly
        // nine times, with v entering each pass as 9 down to 1.
        for(int v=9;v>0;)
        {
            File fileToCheck = new File("\\sdcard\\1718101249375.txt");
            if(fileToCheck.exists()){
                StringBuilderHelper.printFileStatus(fileToCheck,new StringBuilder(),"File is exists!!",System.out) ;
            }else{
                StringBuilderHelper.printFileStatus(fileToCheck,new StringBuilder(),"File Not exists!!",System.out) ;
            }
            v=v-1;
            new Exception("Failed!!");
        }
        return new Exception();
    }

    /**
     * Two threads run here. Once the helper starts the task's thread, that thread starts a nested
     * thread and then probes the file, so the nested print and the file message may appear in
     * either order.
     */
    public HashMap nestedThreadFile(File file){
        Runnable task = new Runnable() {
            @Override
            public void run()
            {
                new Thread()
                {
                    @Override
                    public void run()
                    {
                        super.run();
                        System.out.println("Now dateTime name is a_75848966");
                    }
                }.start();

                // The probe runs on the task's thread, in parallel with the nested thread just
                // started, not after it has finished.
                File fileToCheck = new File("\\sdcard\\1718101249375.txt");
                if(fileToCheck.exists()){
                    StringBuilderHelper.printFileStatus(fileToCheck,new StringBuilder(),"File is exists!!",System.out) ;
                }else{
                    StringBuilderHelper.printFileStatus(fileToCheck,new StringBuilder(),"File Not exists!!",System.out) ;
                }
            }
        };
        HashMap map = StringBuilderHelper.startForMap(new Thread(task));
        return map;
    }

    public HashMap wrapThreadHashMap(Runnable runnable){
        Runnable task = new Runnable() {
            @Override
            public void run()
            {
                new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        };
        HashMap map = StringBuilderHelper.startForMap(new Thread(task));
        return map;
    }

    public ArrayList returnRuntimeList(){
        return ReportHelpers.messageList("Runntime failed!!");
    }

    public Date printDateMessages(char character,Map map){
        System.out.println("Time stood still!");
        return CalendarUtils.printMessagesToDate(System.out,"Time travelling, woo hoo!","Runntime failed!!");
    }

    /**
     * The millisecond time is printed before the helper is called, so it always comes before the
     * helper's output.
     */
    public ArrayList printArrayListOut(char character){
        Date date = new Date();
        System.out.println(date.getTime());
        return StringBuilderHelper.printToList(System.out,"Time stood still!");
    }

    public ArrayList loopDecrementList(){
        // The loop ends only when printDateAndStep returns zero or less. The helper receives the
        // counter and a step of -1, and its return replaces v, so the number of passes rests on
        // that helper. Each pass passes it a new Date.
        for(int v=9;v>0;){
            v=StringBuilderHelper.printDateAndStep(new Date(),System.out,v,-1);
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * The catch block always runs. The helper is given a fresh Date, not the date argument.
     */
    public Exception returnDateException(Date date,boolean flag){
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printDateToException(new Date(), System.out);
        }
    }

    public ArrayList throwAndList(){
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.listWithMessage("Failed!!");
        }
    }

    /**
     * The catch block always runs, so each call probes the file exactly once and returns a new
     * empty list.
     */
    public ArrayList catchFileList(){
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File fileToCheck = new File("\\sdcard\\1718101249375.txt");
            if(fileToCheck.exists()){
                StringBuilderHelper.printFileStatus(fileToCheck,new StringBuilder(),"File is exists!!",System.out) ;
            }else{
                StringBuilderHelper.printFileStatus(fileToCheck,new StringBuilder(),"File Not exists!!",System.out) ;
            }
            return new ArrayList();
        }
    }

    /**
     * All three arguments, null included, lead to the same new empty list.
     */
    public ArrayList emptyArrayList(byte[] bytes,Map map,List list){
        return new ArrayList();
    }

    public ArrayList loopCalendarList(){
        // Nine passes, with v from 9 down to 1; each pass probes the file and then prints a time.
        for(int v=9;v>0;v=v-1)
        {
            File fileToCheck = new File("\\sdcard\\1718101249375.txt");
            if(fileToCheck.exists()){
                StringBuilderHelper.printFileStatus(fileToCheck,new StringBuilder(),"File is exists!!",System.out) ;
            }else{
                StringBuilderHelper.printFileStatus(fileToCheck,new StringBuilder(),"File Not exists!!",System.out) ;
            }

            Calendar calendar = Calendar.getInstance();
            // Only YEAR changes; the other fields keep the current date and time. On a 29 February
            // the default lenient calendar rolls the day forward, since 2010 has no such day, and
            // the printed instant falls on 1 March 2010.
            calendar.set(Calendar.YEAR,  2010);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }
}
