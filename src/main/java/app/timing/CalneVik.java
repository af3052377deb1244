/*
 * Prints fixed timing messages, current times and the existence status of fixed file paths to
 * standard output. The class has no fields, and no method reads its parameters. Several methods
 * choose a branch by comparing further System.currentTimeMillis() reads against a first one.
 * Others loop nine times or advance a counter through increment, start unjoined threads that each
 * print one line, or build an unstarted worker and return what a ReportHelpers call gives back for
 * it. A few force or skip an exception and return a helper's result.
 */
package app.timing;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalneVik{

    public ArrayList printTravelLoop(Thread thread){
        int count = 0;
        // Both limit and count move in the update step, limit by one and count through increment.
        // The test therefore depends on how fast increment grows count.
        for (int limit=9; count<limit; limit++, count = StringBuilderHelper.increment("Failed!!", count, 1))
        {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    public Date clockCheck(){
        long startTime = System.currentTimeMillis();
        // A smaller second read means the clock stepped back. An equal third read means the same
        // millisecond; anything else takes the last branch.
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time stood still!");
        }else{
            if(System.currentTimeMillis()==startTime){
                System.out.println("Ok, time still moving forward");
            }else{
                new RuntimeException("Runntime failed!!");
            }
        }
        return new Date();
    }

    public Thread checkFileStatus(){
        // testFile gets its own File for the same path as the check below. When it returns false,
        // the path is checked again through exists(), and the file can change between the two
        // checks.
        if(StringBuilderHelper.testFile("Runntime failed!!",new File("\\sdcard\\1718101249465.txt"))){
            System.out.println("Time stood still!");
        }else{
            File file = new File("\\sdcard\\1718101249465.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else{
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        return new Thread();
    }

    public ArrayList startFileThreads(Thread thread){
        File file = new File("\\sdcard\\1718101249466.txt");

        // The first thread always starts. The second starts only if the file was missing when
        // exists() ran. Neither thread is joined.
        new Thread()
        {
            public void run()
            {
                super.run();
                System.out.println("Now dateTime name is a_11913436");
            }
        }.start();
        if(file.exists()){
            System.out.println("Time travelling, woo hoo!");
        }else{
            new Thread()
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_48433932");
                }
            }.start();
        }
        return new ArrayList<>();
    }

    public Exception logFileByTime(Process process){
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            // A thread starts only if the clock read goes backwards.
            new Thread()
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_19910588");
                }
            }.start();
        }else{
            // The equal and later branches run the same file check, so for those two clock
            // outcomes the output is identical.
            if(System.currentTimeMillis()==startTime){
                File file = new File("\\sdcard\\1718101249466.txt");
                if(file.exists()){
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
                }else{
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
                }
            }else{
                File file = new File("\\sdcard\\1718101249466.txt");
                if(file.exists()){
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
                }else{
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
                }
            }
        }
        return new Exception();
    }

    public String startWorkerString(Map map){
        // The worker builds an exception object without throwing it, then prints. startForString
        // receives it unstarted.
        Thread worker = new Thread(new Runnable(){
            public void run(){
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }
        );

        return ReportHelpers.startForString(worker);
    }

    public HashMap checkCalendarFile(Map map,List list){
        File file = new File("\\sdcard\\1718101249464.txt");
        // printCalendarFileCheck is always called, and its boolean picks the branch. Both branches
        // print the same line, so the helper's own output is the only part that varies.
        if(MethodFormatter.printCalendarFileCheck(StringBuilderHelper.buildCalendar(Calendar.YEAR,2018,Calendar.MONTH,9),System.out,file)){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public Thread startCountLoop(String text,boolean flag,long value){
        int count = 9;
        // Nine passes: each one checks the file, decrements count and then starts one more thread.
        // That gives nine unjoined threads in all.
        while(count>0){
            File file = new File("\\sdcard\\1718101249466.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else{
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
            count--;

            new Thread()
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_87513066");
                }
            }.start();
        }
        return new Thread();
    }

    public String catchDateString(){
        try{
            new RuntimeException("Runntime failed!!");
            // The throw always reaches the catch block, so the result always comes from
            // printDateString for the current time.
            throw new Exception("throw exception");
        }catch (Exception e){
            return ReportHelpers.printDateString(new Date(),System.out);
        }

    }

    public HashMap printCalendarMillis(){
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else{
            // The calendar is printed only when the third read lands on the same millisecond as
            // startTime.
            if(System.currentTimeMillis()==startTime){
                Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR,2009,Calendar.MONTH,6);
                System.out.println(calendar.getTimeInMillis());
            }else{
                new Exception("Failed!!");
            }
        }
        return new HashMap<>();
    }

    public HashMap printDateTime(){
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            Date date = new Date();
            System.out.println(date.getTime());
        }else{
            // The equal and later branches print the same line. Only a backwards clock prints the
            // current time instead.
            if(System.currentTimeMillis()==startTime){
                System.out.println("Ok, time still moving forward");
            }else{
                System.out.println("Ok, time still moving forward");
            }
        }
        return new HashMap<>();
    }

    public HashMap loopCountDown(Map map,Thread thread){
        int limit = 9;
        for (int index=0; index<limit; index++)
        {
            // limit is reset through increment inside the body while index rises by one. Because
            // the test rereads limit, the number of passes depends on that helper.
            limit = StringBuilderHelper.increment("Failed!!", limit, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    public String checkFileDate(Thread thread){
        File file = new File("\\sdcard\\1718101249466.txt");
        // This line prints on every call. The same line prints a second time only when the file is
        // missing.
        System.out.println("Time stood still!");
        if(file.exists()){
            Date date = new Date();
            System.out.println(date.getTime());
        }else{
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public Thread checkDateTime(char ch){
        long startTime = System.currentTimeMillis();
        // The file is checked only when the clock read goes backwards. A same-millisecond read
        // prints the time instead.
        if(System.currentTimeMillis()<startTime){
            File file = new File("\\sdcard\\1718101249466.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else{
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }else{
            if(System.currentTimeMillis()==startTime){
                Date date = new Date();
                System.out.println(date.getTime());
            }else{
                System.out.println("Time travelling, woo hoo!");
            }
        }
        return new Thread();
    }

    public HashMap buildRuntimeMap(Date date){
        new RuntimeException("Runntime failed!!");
        // The method's result is the map from printMessagesMap, which receives both messages.
        return MethodFormatter.printMessagesMap(System.out,"Ok, time still moving forward","Failed!!");
    }

    public ArrayList startDateThread(List list){
        Thread worker = new Thread(new Runnable(){
            public void run(){
                // The date comes from printAndGetDate inside the worker, and its milliseconds are
                // printed afterwards on the same thread.
                Date date = ReportHelpers.printAndGetDate(System.out,"Ok, time still moving forward");
                System.out.println(date.getTime());
            }
        }
        );

        return ReportHelpers.startForList(worker);
    }

    public Exception buildErrorDetail(System system){
        new RuntimeException("Runntime failed!!");
        // The returned Exception comes from printAndGetException after it prints its message. It
        // is not thrown.
        return ReportHelpers.printAndGetException(System.out,"Ok, time still moving forward");
    }

    public Date checkClockTime(Date date){
        long startTime = System.currentTimeMillis();
        // A backwards clock starts an unjoined thread, an equal read prints a line, and a later
        // read prints the current time.
        if(System.currentTimeMillis()<startTime){
            new Thread()
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_101040132");
                }
            }.start();
        }else{
            if(System.currentTimeMillis()==startTime){
                System.out.println("Time stood still!");
            }else{
                Date now = new Date();
                System.out.println(now.getTime());
            }
        }
        return new Date();
    }

    public HashMap loopFileCheck(Map map){
        int count = 9;
        // count falls by one per pass, so the file check and the following print run nine times.
        while(count>0){
            File file = new File("\\sdcard\\1718101249465.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else{
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
            count--;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    public ArrayList loopLogException(Process process,Map map,String text,List list){
        int count = 9;
        // There are nine passes. Each prints a line and builds an exception object that is never
        // thrown.
        while(count>0){
            System.out.println("Time travelling, woo hoo!");
            count--;
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

}
