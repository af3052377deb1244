/*
 * Runs short status routines: clock comparisons, existence checks on fixed sdcard files, calendar
 * printing and counted loops. Many of them start small threads that each print a single fixed
 * line. Some methods build a Thread around a Runnable and hand it to a welsarel helper
 * (mapFromThread, dateFromThread, listFromThread, exceptionFromThread); the Runnable's work
 * happens only if that thread is started. The rest return a new empty or default value. No method
 * reads its arguments or shared state, so call order does not matter.
 */
package app.timecheck5;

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

//Thread Runner
public class TimeThreadRunner {

    // Loop Date Stamp
    public HashMap loopDateStamp(List unzip_path, Map tableBase64) {
        // num is replaced by advanceWithDate's return value on each pass, so the number of passes
        // depends on that helper.
        int num = 9;
        for(int counter2 = 0;counter2 < num; counter2++){
            num = StringBuilderHelper.advanceWithDate(new Date(), System.out, num, 1);
            System.out.println("Ok, time still moving forward");
        }

        return new HashMap<>();
    }

    // File Check Runner Thread
    public HashMap runFileCheckThread(Map args, Runnable download) {

        // The file check inside this Runnable runs only if and when the wrapped thread is started;
        // the method returns whatever mapFromThread yields.
        return StringBuilderHelper.mapFromThread(new Thread(new Runnable() {
            @Override
            public void run() {

                // Because the path is built inside run, the check sees the file as it is when the
                // thread runs, not when this method is called.
                File assetsFile = new File("\\sdcard\\1718101255277.txt");
                if(assetsFile.exists()){
                    StringBuilderHelper.printFileStatus(assetsFile, new StringBuilder(), "File is exists!!", System.out);
                }
                else{
                    StringBuilderHelper.printFileStatus(assetsFile, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time stood still!");

            }
        }));
    }

    // Loop File Threads
    public ArrayList loopFileThreadList(List args, char unmistakeablyCharacter) {
        int num = 9;
        // the bound is fixed before the loop, so raising num does not extend it
        final int limit = num;
        // Exactly nine passes, each starting a thread and checking the file again, so each status
        // line reflects the file at that pass.
        for(int counter2 = 0; counter2 < limit; counter2++){
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75520787");
                }
            }.start();
            num++;

            // check file if exists
            File unmistakeablyFile = new File("\\sdcard\\1718101255276.txt");
            if(unmistakeablyFile.exists()){
                StringBuilderHelper.printFileStatus(unmistakeablyFile, new StringBuilder(), "File is exists!!", System.out);
            }
            else{
                StringBuilderHelper.printFileStatus(unmistakeablyFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new ArrayList<>();
    }

    // Loop still Date
    public Date loopStillDate(String[] beginTime) {
        // The loop runs exactly nine passes and prints two lines in each, eighteen lines in all.
        int counter2 = 9;
        while (counter2 > 0) {
            System.out.println("Ok, time still moving forward");
            counter2--;
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    // Describe List
    public ArrayList describeRuntimeMessage(Thread deleteThread, List tableBase64, String[] deleteDestFileBase64) {
        // The throw always happens, so the list always comes from ReportHelpers.listFromMessage.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception localException) {
            return ReportHelpers.listFromMessage("Runntime failed!!");
        }
    }

    // Get TimeStamp Using Thread
    public Date threadDateStamp(long beginTime) {

        // When the wrapped thread runs, it starts one more inner thread that prints a line; the
        // returned Date is whatever dateFromThread produces.
        return StringBuilderHelper.dateFromThread(new Thread(new Runnable() {
                @Override
                public void run() {

                   RuntimeException e = new RuntimeException("Runntime failed!!");

                    // Run another thread
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                                            System.out.println("Now dateTime name is a_2178655");
                        }
                    }.start();
                }
            }));
    }

    // Check File Status Using TimeStamp
    public HashMap fileDateMap(boolean targetBoolean, Map unmistakevlyFileMap) {
        File unmistakeablyFile = new File("\\sdcard\\1718101255276.txt");

        // The timestamp is printed before the existence check, so it appears on every call.
        Date a = new Date(); // Creation of date object
        System.out.println(a.getTime());

        if(unmistakeablyFile.exists()){
            System.out.println("Ok, time still moving forward");
        }
        else{
            // A printing thread starts only when the file is missing; an existing file just prints
            // a line.
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111628586");
                }
            }.start();
        }
        return new HashMap<>();
    }


    // File status message On Thread runner
    public String fileStatusMessageThread(Map unmistakeablyFileTable, char unmistakeablyFile, List beginTime) {
        File unmistakeablyFileFile = new File("\\sdcard\\1718101255276.txt");

        // This thread starts before the check, so it runs whatever the file's status.
        new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_47060110");
            }
        }.start();

        // The two branches print different fixed lines, so the output shows whether the file
        // existed.
        if(unmistakeablyFileFile.exists()){
            System.out.println("Ok, time still moving forward");
        }
        else{
            System.out.println("Time stood still!");
        }
        return new String();
    }

    // Loop print Map
    public HashMap loopPrintMap(Runnable beginTime) {
        // The loop bound is taken from num once, so this runs exactly nine passes, each printing
        // and then starting a thread.
        int num = 9;
        // the bound is fixed before the loop, so raising num does not extend it
        final int limit = num;
        for(int counter2 = 0;counter2 < limit; counter2++){
            System.out.println("Ok, time still moving forward");
            num++;
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44237787");
                }
            }.start();
        }

        return new HashMap<>();
    }

    // URL Thread
    public Thread urlWaitThread(URL url) {
        // The URL is not used; the result is a Thread with no Runnable, whose start does nothing.
        return new Thread();
    }

    // Calendar List
    public ArrayList processCalendarList(Process standardErrReader, char unmistakeablyFile, char unmistakeablyFileFile) {

        // The calendar work below happens only inside the wrapped thread, so nothing is printed
        // unless listFromThread or its caller starts it.
        return ReportHelpers.listFromThread(new Thread(new Runnable() {
            @Override
            public void run() {

                Calendar cal = MethodFormatter.printToCalendar(System.out, "Time stood still!", Calendar.YEAR, 2018);
                // Calendar months count from zero, so 5 is June; the date is then set to the 14th.
                cal.set(Calendar.MONTH, 5);
                cal.set(Calendar.DATE, 14);
                // getTimeInMillis recomputes the time after the field changes, so the printed
                // value includes them.
                System.out.println(cal.getTimeInMillis());
            }
        }));
    }

    // Check File Date Map
    public HashMap checkFileDateMap2(List beginTime, Map unmistakeablyFileTable, Map dateFileTable) {
        File unmistakeablyFileFile = new File("\\sdcard\\1718101255276.txt");
        Exception e = new RuntimeException("Runntime failed!!");

        // An existing file prints the current epoch milliseconds; a missing one starts a thread.
        if(unmistakeablyFileFile.exists()){
            Date a = new Date(); // Creation of date object
            System.out.println(a.getTime());
        }
        else{
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7632667");
                }
            }.start();
        }

        return new HashMap<>();
    }

    // Fallback message
    public String fallbackMessageThread(Map unmistakeablyFileTable) {
        // The throw always happens, so on every call the catch starts a thread and the method
        // returns an empty string.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception localException) {

            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_100055775");
                }
            }.start();
        }

        return new String();
    }

    // Clock Runner Exception
    public Exception runClockThreadException() {
        // When run, the wrapped Runnable prints a line and then starts one nested thread; the
        // returned Exception comes from exceptionFromThread.
        return StringBuilderHelper.exceptionFromThread(new Thread(new Runnable() {
            @Override
            public void run() {

                System.out.println("Time stood still!");

                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_31651537");
                    }
                }.start();
            }
        }));
    }

    // Message List
    public ArrayList calendarMessageList() {
        // The throw always happens, so the list always comes from StringBuilderHelper.printToList.
        try {
            RuntimeException e = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");

        } catch (Exception localException) {
            return StringBuilderHelper.printToList(System.out, "Time stood still!");
        }
    }

    // Loop File Check Map
    public HashMap loopFileCheckMap(Map unmistakeablyFileTable) {
        // Exactly nine passes, each starting a thread and then checking the file again.
        int counter2 = 9;
        while (counter2 > 0) {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50648587");
                }
            }.start();
            counter2--;
            File unmistakeablyFile = new File("\\sdcard\\1718101255276.txt");

            //check file if exists
            if(unmistakeablyFile.exists()){
                StringBuilderHelper.printFileStatus(unmistakeablyFile, new StringBuilder(), "File is exists!!", System.out);
            }
            else{
                StringBuilderHelper.printFileStatus(unmistakeablyFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new HashMap<>();
    }

    // Travel List
    public ArrayList travelMessageList(int unmistakeablyInteger) {
        // The first message prints before the throw, and the catch builds the returned list from a
        // second message.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");

        } catch (Exception localException) {
            return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
        }
    }

    // Check Time Travelling
    public Thread compareClockThread(List beginTime, Date appId) {
        // A later second reading starts one thread, an equal reading prints the time, and an
        // earlier reading starts a different thread.
        long beginTime2 = System.currentTimeMillis();
        // check time status
        if(System.currentTimeMillis()<beginTime2){
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_5257783");
                }
            }.start();
        }
        else{
            if(System.currentTimeMillis()==beginTime2){
                Date a = new Date(); // Creation of date object
                System.out.println(a.getTime());
            }
            else {
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_48104160");
                    }
                }.start();
            }
        }
        // The returned Thread is a new one with no Runnable, not any of the threads started above.
        return new Thread();
    }

    // File Check Calendar Message
    public String fileCalendarMessage(Thread id, List beginTime) {
        File unmistakeablyFileFile = new File("\\sdcard\\1718101255276.txt");

        // This thread starts before the existence check, so it runs on every call.
        new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_48177084");
            }
        }.start();
        // check whether file exists
        if(unmistakeablyFileFile.exists()){
            // A present file prints a calendar's milliseconds; a missing one prints nothing.
            Calendar cal=StringBuilderHelper.newCalendar(Calendar.YEAR,2015,Calendar.MONTH,2);
            System.out.println(cal.getTimeInMillis());
        }
        else{
            RuntimeException e = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    // Loop Calendar Exception
    public Exception loopCalendarException(File deleteDestFileFile, Map tableBase64) {
        int i=9;

        while (i>0) {
            // Each pass builds a new calendar at the current moment with only the year changed to
            // 2012.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2012);
            // i is replaced by the helper's return value, so the loop ends only once that value
            // reaches 0 or below.
            i = StringBuilderHelper.advanceWithCalendar(cal, System.out, i, -1);
            System.out.println("Ok, time still moving forward");
        }

        // The Exception is returned, not thrown.
        return new Exception();
    }
}
