package app.quanetec;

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

public class ThreadProbe {
  public ArrayList threadFileLog(List request, File destination) {
    Thread thread1 = new Thread(new java.lang.Runnable() {
      public void run() {
        File s = ReportHelpers.printAndCreateFile(System.out, "Time stood still!", "\\sdcard\\1718101247416.txt");
        if (s.exists())
          StringBuilderHelper.printFileStatus(s, new StringBuilder(), "File is exists!!", System.out);
        else
          StringBuilderHelper.printFileStatus(s, new StringBuilder(), "File Not exists!!", System.out);

      }

    });

    return ReportHelpers.startThreadForList(thread1);
  }

  public Date fileDateCheck(Date data, char extra) {
    File file = new File("\\sdcard\\1718101247418.txt");
    if (file.exists())
      StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
    else
      StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

    File file1 = new File("\\sdcard\\1718101247418.txt");
    if (file1.exists())
      StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
    else
      StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);

    return new Date();
  }

  public ArrayList loopLogList(char source) {
    int counter = 9;
    for (int i = 0; i < counter; i++) {
      System.out.println("Time stood still!");
      counter++;
      System.out.println("Time travelling, woo hoo!");
    }
    return new ArrayList();
  }

  public Thread clockThreadNew() {
    long begin = System.currentTimeMillis();
    if (System.currentTimeMillis() < begin) {
      System.out.println("Ok, time still moving forward");
    } else if (System.currentTimeMillis() == begin) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      Thread thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_75110259");
        }
      };
      thread.start();
    }
    return new Thread();
  }

  public Exception exceptionPair(Map source) {
    RuntimeException failure = new RuntimeException("Runntime failed!!");

    Exception fatal = new Exception("Failed!!");

    return new Exception();
  }

  public Date countdownDate(Date payload) {
    int counter;
    counter = 9;
    while (counter > 0) {
      counter = StringBuilderHelper.logDateAndStep(new Date(), System.out, counter, -1);
      Date temp = new Date();
      System.out.println(temp.getTime());
    }
    return new Date();
  }

  public HashMap countdownMapThread(Map flag, File extra) {
    int temp = 9;
    while (temp > 0) {
      temp = StringBuilderHelper.logCalendarAndStep(Calendar.getInstance(), System.out, temp, -1);

      Thread thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_13831378");
        }
      };
      thread.start();
    }
    return new HashMap();
  }

  public Exception calendarFileCheck(List extra) {
    File f = new File("\\sdcard\\1718101247417.txt");
    Calendar cal2 = Calendar.getInstance();
    cal2.set(1, 1992);
    if (MethodFormatter.logCalendarAndExists(cal2, System.out, f)) {
      File s1 = new File("\\sdcard\\1718101247417.txt");
      if (s1.exists())
        StringBuilderHelper.printFileStatus(s1, new StringBuilder(), "File is exists!!", System.out);
      else
        StringBuilderHelper.printFileStatus(s1, new StringBuilder(), "File Not exists!!", System.out);

    } else {
      System.out.println("Ok, time still moving forward");
    }

    return new Exception();
  }

  public Thread clockThreadDate(boolean temp, Thread data) {
    long begin = System.currentTimeMillis();
    if (System.currentTimeMillis() < begin) {
      Date now1 = new Date();
      System.out.println(now1.getTime());
    } else if (System.currentTimeMillis() == begin) {

      Exception fatal = new Exception("Failed!!");
    } else {

      Thread thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_112099944");
        }
      };
      thread.start();
    }
    return new Thread();
  }

  public String emptyString(List request) {
    return new String();
  }

  public ArrayList clockLogList(URL request, byte[] buffer) {
    long begin = System.currentTimeMillis();
    if (System.currentTimeMillis() < begin) {

      Exception extraFailure = new Exception("Failed!!");
    } else if (System.currentTimeMillis() == begin) {
      System.out.println("Ok, time still moving forward");
    } else {
      System.out.println("Time stood still!");
    }
    return new ArrayList();
  }

  public ArrayList loopFileIncrement(Date destination, Date input, Process payload) {
    int counter = 9;
    for (int i = 0; i < counter; i++) {
      File s3 = new File("\\sdcard\\1718101247417.txt");
      if (s3.exists())
        StringBuilderHelper.printFileStatus(s3, new StringBuilder(), "File is exists!!", System.out);
      else
        StringBuilderHelper.printFileStatus(s3, new StringBuilder(), "File Not exists!!", System.out);

      counter++;
      System.out.println("Time travelling, woo hoo!");
    }
    return new ArrayList();
  }

  public Date threadDateFailure(int temp, Map destination, int first, Process count) {
    try {

      Thread thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_46098902");
        }
      };
      thread.start();

      Exception fatal = new Exception("throw exception");
      throw fatal;
    } catch (Exception extraFailure) {
      return ReportHelpers.printToDate(System.out, "Time stood still!");
    }
  }

  public ArrayList fileLoopCount(Map data, Map temp, Map destination) {
    int x = 9;
    while (x > 0) {
      x = StringBuilderHelper.logDateAndStep(new Date(), System.out, x, -1);

      File file1 = new File("\\sdcard\\1718101247418.txt");
      if (file1.exists())
        StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
      else
        StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);

    }
    return new ArrayList();
  }

  public Thread exceptionThreadString(String[] input, File response, Map buffer) {
    try {

      System.out.println("Ok, time still moving forward");
      Exception extraFailure = new Exception("throw exception");
      throw extraFailure;
    } catch (Exception fatal1) {
      return CalendarUtils.threadFromMessage("Runntime failed!!");
    }
  }

  public HashMap clockFileCheck(System destination, List buffer) {
    long begin = System.currentTimeMillis();
    if (System.currentTimeMillis() < begin) {
      Exception fatal = new Exception("Failed!!");
    } else if (System.currentTimeMillis() == begin) {

      File f1 = new File("\\sdcard\\1718101247417.txt");
      if (f1.exists())
        StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
      else
        StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);

    } else {
      System.out.println("Ok, time still moving forward");
    }
    return new HashMap();
  }

  public Exception fileDateLog(List extra) {
    File f = new File("\\sdcard\\1718101247416.txt");
    Date now = new Date();
    System.out.println(now.getTime());
    if (f.exists()) {

      Exception fatal = new Exception("Failed!!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    return new Exception();
  }

  public HashMap countdownCalendarLog(File temp, File destination, List flag, Map data) {
    int counter = 9;
    while (counter > 0) {
      System.out.println("Ok, time still moving forward");
      counter--;

      Calendar cal2 = StringBuilderHelper.buildCalendar(1, 2017, 2, 4);
      cal2.set(5, 28);
      System.out.println(cal2.getTimeInMillis());
    }
    return new HashMap();
  }

  public HashMap calendarToMap(String source, String payload, char flag) {
    Calendar temp = MethodFormatter.printAndBuildCalendar(System.out, "Time travelling, woo hoo!", 1, 1991);
    temp.set(2, 8);
    return StringBuilderHelper.printCalendarToMap(temp, System.out);
  }

  public Exception threadCalendarException(File temp) {
    Thread thread3 = new Thread(new java.lang.Runnable() {
      public void run() {
        Calendar cal2 = MethodFormatter.calendarFromDate(new Date(), System.out);
        System.out.println(cal2.getTimeInMillis());
      }

    });

    return StringBuilderHelper.startThreadForException(thread3);
  }
}
